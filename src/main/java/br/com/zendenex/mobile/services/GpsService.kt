/*
 * Reads the last known GPS position for a Context and exposes it as latitude and longitude.
 * loadLocation checks the GPS state captured at construction and shows an alert if GPS is off.
 * Otherwise it checks location permissions and, when they are granted, briefly registers for GPS
 * updates, reads the last known location and unregisters at once. When permission is missing it
 * asks the Activity and returns false, so callers must call loadLocation again after the grant.
 * The coordinates stay 0.0 until a location is read.
 */
package br.com.zendenex.mobile.services

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import br.com.zendenex.mobile.R

class GpsService(private val mContext: Context?) : Service(), LocationListener
{
    // mContext must be non-null: a null from the safe call fails this non-null cast during
    // construction.
    private val locationManager = mContext?.getSystemService(LOCATION_SERVICE) as LocationManager

    // Read once at construction, so turning GPS on later is not seen by this instance.
    private val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    private var location: Location? = null
    private var latitude = 0.0
    private var longitude = 0.0

    // Returns true whenever getLocation gets past the permission check, even if no location was
    // cached; any exception is printed and gives false.
    fun loadLocation(): Boolean {
        try {

            if (!this.isGPSEnabled) {
                this.showAGpsInternetAlert()
                return false
            }

            if (this.getLocation()) {
                return true
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    private fun getLocation(): Boolean {

        // Fine permission is checked first and then coarse; if either one is granted, the code
        // goes on to read the location.
        if (mContext == null || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (mContext == null || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // mContext must be an Activity here; the answer arrives in that Activity's
                // permission callback with request code 101.
                ActivityCompat.requestPermissions(
                    mContext as Activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    101
                )
                return false
            }
        }

        // Registers with a 60000 ms and 10 m threshold, but stopUsingGPS removes the listener a
        // few lines later, so only the cached fix is used.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(), this
        )
        // getLastKnownLocation returns null when the provider has no cached fix; latitude and
        // longitude then keep their earlier values.
        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

        if (location != null) {
            latitude = location!!.latitude
            longitude = location!!.longitude
        }

        stopUsingGPS()
        return true
    }

    private fun stopUsingGPS() {

        if (locationManager != null) {
            locationManager?.removeUpdates(this)
        }
    }

    // Refreshes from the stored location if there is one; with no location ever read it returns
    // 0.0.
    fun getLatitude(): Double {

        if (location != null) {
            latitude = location!!.latitude
        }

        return latitude
    }

    fun getLongitude(): Double {

        if (location != null) {
            longitude = location!!.longitude
        }

        return longitude
    }

    // The dialog is shown only when the color resolves, which needs a non-null mContext; the OK
    // button has no listener, so it only closes the dialog.
    fun showAGpsInternetAlert() {

        val cor = mContext?.let { ContextCompat.getColor(it, R.color.corprimariagray300) }
        val alertDialog = mContext?.let { AlertDialog.Builder(it, R.style.DialogDefault) }

        alertDialog?.setTitle(mContext?.getString(R.string.dialog_title_atencao))
        alertDialog?.setMessage(mContext?.getString(R.string.status_gps_internet))
        alertDialog?.setPositiveButton(mContext?.getString(R.string.action_ok), null)

        if (cor != null) {
            alertDialog?.show()?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(cor)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    // Position changes are ignored because only the last known location is read.
    override fun onLocationChanged(location: Location) {
        // to do (nothing)
    }

    override fun onProviderDisabled(provider: String) {
        // to do (nothing)
    }

    override fun onProviderEnabled(provider: String) {
        // to do (nothing)
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        // to do (nothing)
    }

    companion object {
        /**
         * Minimum distance between updates, in meters.
         */
        private val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 10
        /**
         * 1000 * 60 = 60000 ms, the minimum time between updates.
         */
        private val MIN_TIME_BW_UPDATES = (1000 * 60).toLong()
    }
}
