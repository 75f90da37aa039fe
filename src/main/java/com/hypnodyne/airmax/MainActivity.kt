/*
 * Empty Android activity, which the test builds to reach system services.
 */
package com.hypnodyne.airmax

class MainActivity : android.app.Activity()
