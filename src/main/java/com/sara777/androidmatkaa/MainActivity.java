package com.sara777.androidmatkaa;

import androidx.activity.ComponentActivity;

/** The home screen after sign-in. */
public class MainActivity extends ComponentActivity {
}
