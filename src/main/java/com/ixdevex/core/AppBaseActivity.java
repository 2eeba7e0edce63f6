/*
 * An empty subclass of AppCompatActivity that adds no behavior of its own.
 */
package com.ixdevex.core;

import android.support.v7.app.AppCompatActivity;

public class AppBaseActivity extends AppCompatActivity {
}
