package com.welvivan.limited.tgrffbd;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen MainActivity opens when APP_SECURITY does not hold LOGIN = "YES".
 */
public class ShuvoRegistrationActivity extends AppCompatActivity {
}
