/*
 * Shows a list screen of seven fixed entries. Each entry has an image and three text lines taken
 * from app resources. onCreate fills the shared static list through setData and then binds
 * MyAdapter, which reads that same list for both row count and row content. Tapping a row closes
 * this screen and opens an activity chosen by the row's position, passing resource strings, an
 * image id and a fixed address as extras. The back key and the exit menu item both open
 * InterstitialsAdsExampleActivity and close this screen.
 */
package net.ixtetor.surfbali;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.InterstitialAd;

import java.util.ArrayList;

public class Principal extends ListActivity {
	private MyAdapter mAdapter = null;
	/**
	 * Static, so one list is shared by every instance of this screen and by the static adapter.
	 * setData clears and refills it, so the adapter shows nothing until setData has run.
	 */
	private static ArrayList<Node> mArray = new ArrayList<Node>();
	private InterstitialAd interstitial;


	/**
	 * Non-static inner class, so each Node needs an enclosing Principal instance; setData creates
	 * them from inside the activity. mImageResource holds a drawable id, and the three strings go
	 * to the row's title, schedule and ages text views.
	 */
	public class Node
	{
		public String mTitle;
		public Integer mImageResource;
		public String mhorario;
		public String medades;

	}

	/**
	 * Being static, the adapter cannot reach the activity's instance fields. It therefore reads
	 * rows from the static mArray and keeps its own Context for inflating views and loading
	 * resources.
	 */
	public static class MyAdapter extends BaseAdapter {
		public MyAdapter(Context c){ 
			mContext = c;

		}

		public int getCount() {
			return mArray.size();
		}

		public Object getItem(int position) {
			return mArray.get(position);
		}

		/**
		 * Returns 0 for every row, so the id handed to onListItemClick carries no information;
		 * that method picks its action by position instead.
		 */
		public long getItemId(int position) {
			return 0;
		}
		//Se rellena la fila con los datos del elemento
		public View getView(int position, View convertView, ViewGroup parent){ 
			// Reuses the recycled row view when the list offers one, and inflates a new row only
			// when convertView is null.
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.activity_principal, null);
			}
			//	Se muestra la imagen del elemento.
			ImageView img = (ImageView)v.findViewById(R.id.logo);
			// mImageResource is unboxed here, so a Node without an image id would throw; setData
			// gives every node one.
			img.setImageDrawable(mContext.getResources().getDrawable(mArray.get(position).mImageResource));
			//Se muestra el titulo del elemento
			TextView tTitle = (TextView)v.findViewById(R.id.nomPelicula); 
			tTitle.setText(mArray.get(position).mTitle);
			//Se muestra el horario del elemento
			TextView hTitle = (TextView)v.findViewById(R.id.horaPelicula); 

			hTitle.setText(mArray.get(position).mhorario);
			//Se muestran las edades 
			TextView eTitle = (TextView)v.findViewById(R.id.edadesPelicula); 
			eTitle.setText(mArray.get(position).medades);

			return v;
		}
		private Context mContext;
	}

	private void setData()
	{

		// Clearing first matters because the static list outlives each activity instance; without
		// it, a second onCreate would append another seven rows.
		mArray.clear();
		//Elementos de la lista
		Node mynode0 = new Node();
		mynode0.mTitle = getResources().getString(R.string.title0);
		mynode0.mImageResource = R.drawable.balangan;
		mynode0.mhorario = getResources().getString(R.string.horario0);
		mynode0.medades = getResources().getString(R.string.edades0);

		// Insertion order defines the row positions 0 to 6 that the switch in onListItemClick
		// depends on, so reordering these adds changes what each tap opens.
		mArray.add(mynode0);
		Node mynode1 = new Node();
		mynode1.mTitle = getResources().getString(R.string.title1);
		mynode1.mImageResource = R.drawable.videobali;
		mynode1.mhorario = getResources().getString(R.string.horario1);
		mynode1.medades = getResources().getString(R.string.edades1);


		mArray.add(mynode1);
		Node mynode2 = new Node();
		mynode2.mTitle = getResources().getString(R.string.title2);
		mynode2.mImageResource = R.drawable.mapamini;
		mynode2.mhorario = getResources().getString(R.string.horario2);
		mynode2.medades = getResources().getString(R.string.edades2);

		mArray.add(mynode2);
		Node mynode3 = new Node();
		mynode3.mTitle = getResources().getString(R.string.title3);
		mynode3.mImageResource = R.drawable.uluwatu;
		mynode3.mhorario = getResources().getString(R.string.horario3);
		mynode3.medades = getResources().getString(R.string.edades3);

		mArray.add(mynode3);
		Node mynode4 = new Node();
		mynode4.mTitle = getResources().getString(R.string.title4);
		mynode4.mImageResource = R.drawable.minweather;
		mynode4.mhorario = getResources().getString(R.string.horario4);
		mynode4.medades = getResources().getString(R.string.edades4);

		mArray.add(mynode4);
		Node mynode5 = new Node();
		mynode5.mTitle = getResources().getString(R.string.title5);
		mynode5.mImageResource = R.drawable.mintips;
		mynode5.mhorario = getResources().getString(R.string.horario5);
		mynode5.medades = getResources().getString(R.string.edades5);

		mArray.add(mynode5);
		Node mynode6 = new Node();
		mynode6.mTitle = getResources().getString(R.string.title6);
		mynode6.mImageResource = R.drawable.logospotrip;
		mynode6.mhorario = getResources().getString(R.string.horario6);
		mynode6.medades = getResources().getString(R.string.edades6);


		mArray.add(mynode6);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Data must be loaded before the adapter is attached, so the first getCount already
		// returns 7.
		setData();
		mAdapter = new MyAdapter(this);
		setListAdapter(mAdapter);
	}

	protected void onListItemClick(ListView l, View v, int position, long id){
		super.onListItemClick(l, v, position, id);

		// Cases follow the order set in setData; a position outside 0 to 6 matches no case and
		// nothing happens.
		switch (position) {
		case 0:
			// finish only marks this activity to close, so the rest of the case still runs and
			// startActivity succeeds.
			finish();
			// In case 0 the image passed on is the same one the row shows, while cases 4 and 6
			// pass a different drawable from their row image.
			int foto =R.drawable.balangan;  
			//url del video.
			String url_video ="http://www.surfguide.example/en/"; 
			Intent actividad =new Intent(this, Plantilla.class); 
			actividad.putExtra("titulo", getResources().getString(R.string.title0)); 
			actividad.putExtra("horario", getResources().getString(R.string.horario0)); 
			actividad.putExtra("sinopsis", getResources().getString(R.string.sinopsis0)); 
			actividad.putExtra("url_video", url_video); 
			actividad.putExtra("foto", foto); 
			this.startActivity(actividad); 
			break;
		case 1:	 
			finish();
			//url del video.
			url_video ="http://www.surfguide.example/en/"; 
			Intent actividad1 =new Intent(this, MainActivity.class); 
			actividad1.putExtra("url_video", url_video); 
			this.startActivity(actividad1); 
			break;
		case 2:
			finish();

			// url_video was declared in case 0, but the whole switch body shares one scope, so
			// later cases can use the name. Each case assigns it before use because the case 0
			// initialization does not run for them.
			url_video ="http://www.surfguide.example/en/"; 
			Intent actividad2 =new Intent(this, Mapaapi.class); 
			actividad2.putExtra("url_video", url_video); 
			this.startActivity(actividad2); 
			break;
		case 3:	  
			finish();
			int foto3 =R.drawable.uluwatu;
			url_video ="http://www.surfguide.example/en/"; 
			Intent actividad3 =new Intent(this, Plantilla.class); 
			actividad3.putExtra("titulo", getResources().getString(R.string.title3)); 
			actividad3.putExtra("horario", getResources().getString(R.string.horario3)); 
			// Unlike case 0, the "sinopsis" extra here comes from spots1, and seven further keys,
			// spots2 to spots8, carry the remaining texts to Plantilla.
			actividad3.putExtra("sinopsis", getResources().getString(R.string.spots1));
			actividad3.putExtra("spots2", getResources().getString(R.string.spots2)); 
			actividad3.putExtra("spots3", getResources().getString(R.string.spots3)); 
			actividad3.putExtra("spots4", getResources().getString(R.string.spots4)); 
			actividad3.putExtra("spots5", getResources().getString(R.string.spots5)); 
			actividad3.putExtra("spots6", getResources().getString(R.string.spots6)); 
			actividad3.putExtra("spots7", getResources().getString(R.string.spots7)); 
			actividad3.putExtra("spots8", getResources().getString(R.string.spots8));  	 
			actividad3.putExtra("url_video", url_video);
			actividad3.putExtra("foto", foto3); 
			this.startActivity(actividad3); 
			break;
		case 4:	  
			finish();
			// This image id differs from the row's own image.
			int foto4 =R.drawable.friends;
			url_video ="http://www.surfguide.example/en/"; 
			Intent actividad4 =new Intent(this, Weather.class); 
			actividad4.putExtra("titulo", getResources().getString(R.string.title4)); 
			actividad4.putExtra("horario", getResources().getString(R.string.horario4)); 
			actividad4.putExtra("url_video", url_video); 
			actividad4.putExtra("foto", foto4);
			this.startActivity(actividad4); 
			break;
		case 5:	 
			finish();
			//foto visualizar.
			int foto5 =R.drawable.mintips; 
			url_video ="http://www.surfguide.example/en/"; 
			Intent actividad5 =new Intent(this, Tips.class); 
			actividad5.putExtra("titulo", getResources().getString(R.string.title5)); 
			actividad5.putExtra("horario", getResources().getString(R.string.horario5)); 
			actividad5.putExtra("url_video", url_video); 
			actividad5.putExtra("foto", foto5); 
			this.startActivity(actividad5); 
			break;
		case 6:	  
			finish();
			int foto6 =R.drawable.spring;
			url_video ="http://www.surfguide.example/en/"; 
			Intent actividad6 =new Intent(this, Webview.class); 
			actividad6.putExtra("titulo", getResources().getString(R.string.title6)); 
			actividad6.putExtra("horario", getResources().getString(R.string.horario6)); 
			actividad6.putExtra("url_video", url_video); 
			actividad6.putExtra("foto", foto6);
			this.startActivity(actividad6); 
			break;
		}
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.principal, menu);
		return true;
	}


	/**
	 * On back, the ad activity is started and this screen finishes. The event is then still passed
	 * to super, so the default back handling runs as well.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode==KeyEvent.KEYCODE_BACK){

			Intent mainIntent2 = new Intent().setClass(
					Principal.this, InterstitialsAdsExampleActivity.class);
			startActivity(mainIntent2);
			finish();

		} 

		// Keys other than back get only the default handling.
		return super.onKeyDown(keyCode, event);
	}

	//Se configura el Menu para navegacion
	public boolean onOptionsItemSelected(MenuItem item) {
		// flag reports whether the item was handled here; unmatched ids fall through to the
		// superclass result.
		boolean flag = false;
		switch (item.getItemId()) {
		case R.id.cartelera:
			// The item for this same screen only shows a toast and stays put.
			Toast.makeText(this, "Actual screen", Toast.LENGTH_LONG).show();

			flag = true;
			break;
		case R.id.salir:
			//Create the intent to start another activity
			finish();
			// Leaves through the same ad activity that the back key opens.
			Intent intent = new Intent(this, InterstitialsAdsExampleActivity.class);
			startActivity(intent);
			flag = true;
			break;


		case R.id.informacion:
			//Create the intent to start another activity

			finish();
			// Opens the information screen after this one has been marked to finish.
			Intent infor = new Intent(this, Informacion.class);
			startActivity(infor);
			flag = true;
			break;
		default:
			flag = super.onOptionsItemSelected(item);
		}
		return flag;

	}
}
