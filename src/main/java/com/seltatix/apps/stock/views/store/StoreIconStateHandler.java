/*
 * Tracks which store marker on a Google map is selected and swaps marker icons to match. On
 * construction it registers itself as the map's click and marker-click listener, replacing any
 * listeners set there before. A map tap clears the selection, and a marker tap moves it. Stores
 * are found by a key built from a marker's latitude and longitude, so markers at the same position
 * share one store entry. Outside listeners can be set to hear selections and forwarded map clicks.
 */
package com.seltatix.apps.stock.views.store;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.utils.NomNomUtils;

import java.util.HashMap;

public class StoreIconStateHandler implements GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener {

  public interface MarkerClickListener {
    void onMarkerSelected(Store store);
  }

  private Marker selectedMarker;

  /**
   * The map constructor stores the caller's map reference, so later changes the caller makes to
   * that map are seen here.
   */
  private HashMap<String, Store> storesByPosition;

  private MarkerClickListener markerClickListener;
  private GoogleMap.OnMapClickListener mapClickListener;

  public StoreIconStateHandler(Store store, Marker marker, GoogleMap map) {
    storesByPosition = new HashMap<>();
    storesByPosition.put(positionKey(marker), store);
    registerMapListeners(map);
  }

  public StoreIconStateHandler(HashMap<String, Store> storesByPosition, GoogleMap map) {
    this.storesByPosition = storesByPosition;
    registerMapListeners(map);
  }

  private String positionKey(Marker marker) {
    LatLng latLng = marker.getPosition();
    // The key joins the two doubles, so a marker at 52.5, 13.4 gives "52.5_13.4". Keys in a
    // supplied map only match if they were built the same way.
    return latLng.latitude + "_" + latLng.longitude;
  }

  private Store findStore(Marker marker) {
    return storesByPosition.get(positionKey(marker));
  }

  public static int getNormalIconId(Store store) {
    return store.isFavorite() ? R.drawable.map_fav_nom : R.drawable.map_nearby_nom;
  }

  private void resetIcon(Marker marker) {
    Store store = findStore(marker);
    // A marker with no store entry falls back to the nearby icon.
    int id = store != null ? getNormalIconId(store) : R.drawable.map_nearby_nom;
    marker.setIcon(NomNomUtils.INSTANCE.getMarkerIconFromDrawable(id));
  }

  private void selectIcon(Marker marker) {
    marker.setIcon(NomNomUtils.INSTANCE.getMarkerIconFromDrawable(R.drawable.map_selected_nom));
  }

  @Override
  public void onMapClick(LatLng latLng) {
    if (selectedMarker != null) {
      resetIcon(selectedMarker);
    }
    selectedMarker = null;
    if (mapClickListener != null) {
      mapClickListener.onMapClick(latLng);
    }
  }

  /**
   * Returns false so the map still runs its default marker handling after the icon swap.
   */
  @Override
  public boolean onMarkerClick(Marker marker) {
    // reset icon on old selection
    if (selectedMarker != null) {
      resetIcon(selectedMarker);
    }
    selectedMarker = marker;
    selectIcon(marker);
    // notify listener marker was selected
    if (markerClickListener != null) {
      String key = positionKey(marker);
      Store store = storesByPosition.get(key);
      if (store != null) {
        markerClickListener.onMarkerSelected(store);
      }
    }
    // pass down the chain
    return false;
  }

  private void registerMapListeners(GoogleMap map) {
    map.setOnMapClickListener(this);
    map.setOnMarkerClickListener(this);
  }

  public void setMapClickListener(GoogleMap.OnMapClickListener mapClickListener) {
    this.mapClickListener = mapClickListener;
  }

  public void setMarkerClickListener(MarkerClickListener markerClickListener) {
    this.markerClickListener = markerClickListener;
  }

  public void updateStoreIcon(Marker marker) {
    // Redraws a marker, for example after a store's favorite flag changes, and keeps the selected
    // icon if that marker is the current selection.
    if (selectedMarker != null && selectedMarker == marker) {
      selectIcon(marker);
    } else {
      resetIcon(marker);
    }
  }
}
