/*
 * Map view driven by the presenter: markers, camera centering, navigation to coordinates.
 */
package ru.syneren.eshop.presentation.shops;

import java.util.List;

import app.model.Point;

public  interface  ShopsMapView  {
	void showMarkers(List<Point> points);

	void moveCamera(Point location);


	void openNavigation(double lat, double lon, String title);
}
