package com.welvivan.limited.tgrffbd;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen MainActivity opens when APP_SECURITY holds LOGIN = "YES".
 */
public class ShuvoHomeActivity extends AppCompatActivity {
}
