/*
 * Shows a detail screen whose content all comes from the extras of the Intent that started it. Ten
 * TextViews get string extras, the ImageView gets the drawable named by the int extra foto, and
 * url_video is kept for irtrailer, which opens it through ACTION_VIEW. The button, the back key,
 * the menu and volver leave the screen by starting Principal, Informacion or
 * InterstitialsAdsExampleActivity and finishing.
 */
package net.ixtetor.surfbali;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Plantilla extends Activity {
	TextView nombre;
	TextView hora;
	TextView sinopsis;
	TextView spots2;
	TextView spots3;
	TextView spots4;
	TextView spots5;
	TextView spots6;
	TextView spots7;
	TextView spots8;
	ImageView foto;
	String url_video;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.plantilla);

        Button volverButton = (Button) findViewById(R.id.button2);
        volverButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
     
            	Intent principalIntent = new Intent(Plantilla.this, Principal.class);
    		
    			startActivity(principalIntent);

    			
    			finish();
     
            }
        });
		
		nombre = (TextView) findViewById(R.id.nombre);
		hora = (TextView) findViewById(R.id.horario);
		sinopsis = (TextView) findViewById(R.id.sinopsis);
		spots2 = (TextView) findViewById(R.id.spots2);
		spots3 = (TextView) findViewById(R.id.spots3);
		spots4 = (TextView) findViewById(R.id.spots4);
		spots5 = (TextView) findViewById(R.id.spots5);
		spots6 = (TextView) findViewById(R.id.spots6);
		spots7 = (TextView) findViewById(R.id.spots7);
		spots8 = (TextView) findViewById(R.id.spots8);
		foto = (ImageView) findViewById(R.id.foto);
		// getExtras returns null when the Intent carries no extras, so every caller must supply
		// them. A missing string key only yields null text, but a missing foto key reads as 0, and
		// getDrawable(0) throws Resources.NotFoundException.
		Bundle extras = getIntent().getExtras();
		nombre.setText(extras.getString("titulo"));
		hora.setText(extras.getString("horario"));
		sinopsis.setText(extras.getString("sinopsis"));
		spots2.setText(extras.getString("spots2"));
	    spots3.setText(extras.getString("spots3"));
		spots4.setText(extras.getString("spots4"));
		spots5.setText(extras.getString("spots5"));
	    spots6.setText(extras.getString("spots6"));
		spots7.setText(extras.getString("spots7"));
		spots8.setText(extras.getString("spots8"));
	    foto.setImageDrawable(getResources().getDrawable(
				extras.getInt("foto")));

		// Kept in a field because irtrailer reads it later on a click. It must be a non-null URI
		// string, since Uri.parse throws on null.
		url_video = extras.getString("url_video");
		
	}
	
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.principal, menu);
        return true;
    }

    /**
     * Back starts Principal and finishes this screen, then still forwards the event to super;
     * other keys go only to super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent mainIntent = new Intent().setClass(this, Principal.class);
			startActivity(mainIntent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retorno = true;
        switch (item.getItemId()) {
         
            case R.id.cartelera:
            	finish();
            	
            	Intent principalIntent = new Intent(this, Principal.class);
            	startActivity(principalIntent);
                break;
            
            case R.id.informacion:
            	
            	finish();
            	
            	Intent otraIntent = new Intent(this, Informacion.class);
            	startActivity(otraIntent);
            	 
                break;
                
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
    
    /**
     * Takes a View so its signature fits a layout onClick handler; it reads the url_video stored
     * by onCreate.
     */
    public void irtrailer(View v) {

		goToUrl(url_video);

	}

	private void goToUrl(String url) {
		Uri uriUrl = Uri.parse(url);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		// startActivity throws ActivityNotFoundException when no installed app can view the URI,
		// for example one with an unknown scheme.
		startActivity(launchBrowser);

	}

    
    /**
     * Has the same effect as button2's listener: finish only marks the screen to close after this
     * call, so Principal starts whatever the order.
     */
    public void volver(View v) {

    	finish();	            	
    	Intent principalIntent = new Intent(this, Principal.class);
    	startActivity(principalIntent);

	}

	
}
