/*
 * Declares an empty activity that inherits all behaviour from AppCompatActivity.
 */
package com.pelvinex.kuwaitvisacheck;

import android.support.v7.app.AppCompatActivity;

public class d2 extends AppCompatActivity {
}
