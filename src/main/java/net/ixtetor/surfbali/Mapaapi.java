/*
 * Builds a satellite map screen with the Google Maps Android API. onCreate inflates the layout,
 * fetches the GoogleMap from the SupportMapFragment, turns on the my-location layer, centres the
 * camera at zoom 11 and then adds 31 markers, each with a title, snippet, fixed coordinates and
 * the same drawable icon. The map field is filled once in onCreate and used nowhere else. The
 * on-screen button, the back key and the options menu all leave this screen by starting another
 * activity and finishing this one.
 */
package net.ixtetor.surfbali;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Extends FragmentActivity rather than Activity because getSupportFragmentManager, needed to find
 * the support map fragment, belongs to the support-library activity.
 */
public class Mapaapi extends FragmentActivity {
	    /**
	     * Each call on this field in onCreate needs the fragment's map to exist by the time
	     * onCreate runs.
	     */
	    GoogleMap map;

	   
	       
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.mapaapi);
	        
	        // The layout must hold a Button with id button1, or the cast or the setOnClickListener
	        // call fails at runtime.
	        Button volverButton = (Button) findViewById(R.id.button1);
	        volverButton.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	     
	            	// Starts a new Principal and then finishes this activity, so the map screen is
	            	// destroyed rather than kept beneath it.
	            	Intent principalIntent = new Intent(Mapaapi.this, Principal.class);
	    		
	    			startActivity(principalIntent);

	    			
	    			finish();
	     
	            }
	        });

	        // The fragment with id map in R.layout.mapaapi must be a SupportMapFragment, or the
	        // cast throws ClassCastException.
	        map = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(
                R.id.map)).getMap();
// Turns on the my-location layer, which draws the device position and a button that recentres on
// it.
map.setMyLocationEnabled(true);
	        
	        // Centre of the first view, used by both camera updates below.
	        LatLng centro = new LatLng(-8.669593793377318, 115.15029155240784);
	       												
            // newLatLng moves only the target and keeps the current zoom; the later newLatLngZoom
            // at the same centre sets zoom 11, so that second update decides the opening view.
            CameraUpdate camUpd1 = CameraUpdateFactory.newLatLng(centro);
            CameraUpdateFactory.zoomBy(2);
            map.moveCamera(camUpd1);
            map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            
            // Zoom is an absolute level on which each step doubles the scale; 11 frames a region
            // around centro rather than a street.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(centro, 11));
            
          
   		// Each block follows one pattern. A fresh MarkerOptions gets a title for the info-window
   		// heading and a snippet shown under it, usually the title plus " Bali". It also gets a
   		// latitude and longitude in degrees and the shared drawable as icon, and addMarker then
   		// places it. To add a spot, copy a block with a new number; the Marker that addMarker
   		// returns is not kept.
   		MarkerOptions marker1 = new MarkerOptions();
		marker1.title("Medewi");
		marker1.snippet("Medewi Bali");
		// Medewi lies about 0.346 degrees of longitude west of centro, which at zoom 11 is roughly
		// 500 dp left of the screen centre.
		LatLng posicion1 = new LatLng(-8.42189005222837, 114.80446815490723);        
		marker1.position(posicion1);
        // Replaces the default pin; R.drawable.marker must exist as a drawable resource.
        marker1.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker1);
		
		MarkerOptions marker2 = new MarkerOptions();
		marker2.title("Canggu & Pererenan");
		marker2.snippet("Canggu & Pererenan Bali");
		// Same latitude as centro and about 0.01 degrees further west (115.15029155 minus
		// 115.14029145 is 0.0100001), so this marker opens just left of the screen centre.
		LatLng posicion2 = new LatLng(-8.669593793377318, 115.14029145240784);        
		marker2.position(posicion2);
        marker2.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));   
				map.addMarker(marker2);
		
		MarkerOptions marker3 = new MarkerOptions();
		marker3.title("Balian");
		marker3.snippet("Balian Bali");
		LatLng posicion3 = new LatLng(-8.504312330087195, 114.96473550796509);        
		marker3.position(posicion3);
        marker3.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));		
		map.addMarker(marker3);
		
		MarkerOptions marker4 = new MarkerOptions();
		marker4.title("Blue ocean");
		marker4.snippet("Blue ocean Bali");
		LatLng posicion4 = new LatLng(-8.697434163438196, 115.16013979911804);        
		marker4.position(posicion4);
        marker4.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker4);
		
		
		MarkerOptions marker5 = new MarkerOptions();
		marker5.title("Padma");
		marker5.snippet("Padma Bali");
		LatLng posicion5 = new LatLng(-8.707233481642254, 115.16515016555786);        
		marker5.position(posicion5);
        marker5.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker5);
		
		MarkerOptions marker6 = new MarkerOptions();
		marker6.title("Halfway");
		marker6.snippet("Halfway Bali");
		LatLng posicion6 = new LatLng(-8.715537248443892, 115.1671028137207);        
		marker6.position(posicion6);
        marker6.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker6);
		
		
		MarkerOptions marker7 = new MarkerOptions();
		marker7.title("kuta reefs");
		marker7.snippet("kuta reefs Bali");
		LatLng posicion7 = new LatLng(-8.737107090516908, 115.16062259674072);        
		marker7.position(posicion7);
        marker7.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker7);
		
		MarkerOptions marker8 = new MarkerOptions();
		marker8.title("Pertamina");
		marker8.snippet("Pertamina Bali");
		LatLng posicion8 = new LatLng(-8.74616308309738, 115.15921711921692);        
		marker8.position(posicion8);
        marker8.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker8);
		
		MarkerOptions marker9 = new MarkerOptions();
		marker9.title("Airport right");
		marker9.snippet("Airport right Bali");
		LatLng posicion9 = new LatLng(-8.750510729649417, 115.16038656234741);        
		marker9.position(posicion9);
        marker9.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker9);
		
		
		// Markers 10, 11 and 13 to 17 have latitudes between -8.79 and -8.85, south of centro's
		// -8.6696, so they appear below the screen centre at start.
		MarkerOptions marker10 = new MarkerOptions();
		marker10.title("Balangan");
		marker10.snippet("Balangan Bali");
		LatLng posicion10 = new LatLng(-8.791726013615236, 115.12215971946716);        
		marker10.position(posicion10);
        marker10.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));   		
		map.addMarker(marker10);
		
		MarkerOptions marker11 = new MarkerOptions();
		marker11.title("Dreamland");
		marker11.snippet("Dreamland Bali");
		LatLng posicion11 = new LatLng(-8.799068364051063, 115.11750876903534);        
		marker11.position(posicion11);
        marker11.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));		 
		map.addMarker(marker11);
		
		
		MarkerOptions marker12 = new MarkerOptions();
		marker12.title("Halfway");
		marker12.snippet("Halfway Bali");
		LatLng posicion12 = new LatLng(-8.715537248443892, 115.1671028137207);        
		marker12.position(posicion12);
        marker12.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker12);
		
		
		MarkerOptions marker13 = new MarkerOptions();
		marker13.title("Bingin");
		marker13.snippet("Bingin Bali");
		LatLng posicion13 = new LatLng(-8.805636596004632, 115.1127827167511);        
		marker13.position(posicion13);
        marker13.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker13);
		
		
		MarkerOptions marker14 = new MarkerOptions();
		marker14.title("Impossibles");
		marker14.snippet("Impossibles Bali");
		LatLng posicion14 = new LatLng(-8.807465501820438, 115.10796546936035);        
		marker14.position(posicion14);
        marker14.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker14);
		
		MarkerOptions marker15 = new MarkerOptions();
		marker15.title("Padang-padang");
		marker15.snippet("Padang-padang Bali");
		LatLng posicion15 = new LatLng(-8.81103846853286, 115.1033467054367);        
		marker15.position(posicion15);
        marker15.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker15);
		
		
		MarkerOptions marker16 = new MarkerOptions();
		
		marker16.title("Uluwatu");
		marker16.snippet("Uluwatu Bali");
		LatLng posicion16 = new LatLng(-8.818327425561192, 115.08577823638916);        
		marker16.position(posicion16);
        marker16.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker16);
		
		
		MarkerOptions marker17 = new MarkerOptions();
		marker17.title("Nyang - nyang");
		marker17.snippet("Nyang - nyang Bali");
		LatLng posicion17 = new LatLng(-8.8402305379327, 115.0922155380249);        
		marker17.position(posicion17);
        marker17.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker17);
		
		
		MarkerOptions marker18 = new MarkerOptions();
		marker18.title("Green Bali");
		marker18.snippet("Green Bali");
		LatLng posicion18 = new LatLng(-8.85017450298294, 115.17255306243896);        
		marker18.position(posicion18);
        marker18.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker18);
		
		MarkerOptions marker19 = new MarkerOptions();
		marker19.title("Nusa Dua");
		marker19.snippet("Nusa Dua Bali");
		LatLng posicion19 = new LatLng(-8.802551290915767, 115.24023056030273);        
		marker19.position(posicion19);
        marker19.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker19);
		

		MarkerOptions marker20 = new MarkerOptions();
		marker20.title("Sri lanka");
		marker20.snippet("Sri lanka Bali");
		LatLng posicion20 = new LatLng(-8.796847119604262, 115.23638963699341);        
		marker20.position(posicion20);
        marker20.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker20);
		
		MarkerOptions marker21 = new MarkerOptions();
		marker21.title("Hyatt reef");
		marker21.snippet("Hyatt reef Bali");
		LatLng posicion21 = new LatLng(-8.702132353420222, 115.26531457901001);        
		marker21.position(posicion21);
        marker21.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker21);
		
		MarkerOptions marker22 = new MarkerOptions();
		marker22.title("Tandjungs");
		marker22.snippet("Tandjungs Bali");
		LatLng posicion22 = new LatLng(-8.68887015538337, 115.26626944541931);        
		marker22.position(posicion22);
        marker22.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker22);
		
		MarkerOptions marker23 = new MarkerOptions();
		marker23.title("Sanur");
		marker23.snippet("Sanur Bali");
		LatLng posicion23 = new LatLng(-8.686695979780216, 115.26539504528046);        
		marker23.position(posicion23);
        marker23.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker23);
		
		
		MarkerOptions marker24 = new MarkerOptions();
		marker24.title("Padang Galak");
		marker24.snippet("Padang Galak");
		LatLng posicion24 = new LatLng(-8.655211445200752, 115.26851713657379);        
		marker24.position(posicion24);
        marker24.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker24);
		

		MarkerOptions marker25 = new MarkerOptions();
		marker25.title("Ketewel");
		marker25.snippet("Ketewel Bali");
		LatLng posicion25 = new LatLng(-8.636437199375937, 115.29584884643555);        
		marker25.position(posicion25);
        marker25.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));		
		map.addMarker(marker25);
		
		
		MarkerOptions marker26 = new MarkerOptions();
		marker26.title("Labih");
		marker26.snippet("Labih Bali");
		LatLng posicion26 = new LatLng(-8.5918844057982, 115.3512954711914);        
		marker26.position(posicion26);
        marker26.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));		
		map.addMarker(marker26);
		
		MarkerOptions marker27 = new MarkerOptions();
		marker27.title("Padangbai");
		marker27.snippet("Padangbai Bali");
		// At zoom 11 the world is 256 × 2^11 = 524288 dp wide, so one degree of longitude spans
		// about 1456 dp. Padangbai, 0.357 degrees east of centro, sits about 520 dp right of
		// centre and is off-screen on any display narrower than about 1040 dp until the user pans.
		LatLng posicion27 = new LatLng(-8.5298984, 115.5074108);        
		marker27.position(posicion27);
        marker27.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker27);
		
		
		MarkerOptions marker28 = new MarkerOptions();
		marker28.title("Playgrounds");
		marker28.snippet("Playgrounds Bali");
		LatLng posicion28 = new LatLng(-8.678948388151962, 115.44605255126953);        
		marker28.position(posicion28);
        marker28.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker28);
		
		MarkerOptions marker29 = new MarkerOptions();
		marker29.title("Lacerations");
		marker29.snippet("Lacerations Bali");
		LatLng posicion29 = new LatLng(-8.674536272710636, 115.44663190841675);        
		marker29.position(posicion29);
        marker29.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker29);
		
		
		MarkerOptions marker30 = new MarkerOptions();
		marker30.title("Shipwreck");
		marker30.snippet("Shipwreck Bali");
		LatLng posicion30 = new LatLng(-8.668363466526456, 115.44778525829315);        
		marker30.position(posicion30);
        marker30.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker30);
		
		
		MarkerOptions marker31 = new MarkerOptions();
		marker31.title("Nusa lembongan");
		marker31.snippet("Nusa lembongan Bali");
		LatLng posicion31 = new LatLng(-8.662742094336052, 115.45171737670898);        
		marker31.position(posicion31);		
        marker31.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
		map.addMarker(marker31);

	        }
	               
	   
	        
		/**
		 * On the back key it starts Principal and finishes, then still passes the event to super.
		 * Every other key goes only to super, whose result is returned.
		 */
		public boolean onKeyDown(int keyCode, KeyEvent event) { 
			if (keyCode == KeyEvent.KEYCODE_BACK) {

				Intent mainIntent = new Intent().setClass(this, Principal.class);
				startActivity(mainIntent);
				finish();
			}
			return super.onKeyDown(keyCode, event);
		}
		
		/**
		 * Uses the same R.menu.principal resource as Plantilla, so its ids cartelera, informacion
		 * and salir are handled below; returning true makes the menu show.
		 */
		@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        getMenuInflater().inflate(R.menu.principal, menu);
	        return true;
	    }

		
	    /**
	     * retorno stays true for each of the three handled ids, which marks the selection as
	     * consumed. Any other id goes to super, whose answer is returned.
	     */
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        boolean retorno = true;
	        switch (item.getItemId()) {
	            
	            case R.id.cartelera:
	            	
	            	// finish only marks the activity to close once this callback returns, so
	            	// calling it before startActivity still lets Principal start. The order
	            	// differs from the button handler, but the effect is the same.
	            	finish();	            	
	            	Intent principalIntent = new Intent(this, Principal.class);
	            	startActivity(principalIntent);
	                break;
	            
	            case R.id.informacion:
	            	
	            	finish();
	            	
	            	Intent otraIntent = new Intent(this, Informacion.class);
	            	startActivity(otraIntent);
	            	 
	                break;
	                
	            // The item called salir does not close the app directly; it finishes this screen
	            // and opens InterstitialsAdsExampleActivity.
	            case R.id.salir:	            	
	            
	            	finish();
	            	
	            	Intent AdmobIntent = new Intent(this, InterstitialsAdsExampleActivity.class);
	            	startActivity(AdmobIntent);
	                break;
	     
	            default:
	                retorno = super.onOptionsItemSelected(item);
	                break;
	        }
	
	        return retorno;
	    }
}
