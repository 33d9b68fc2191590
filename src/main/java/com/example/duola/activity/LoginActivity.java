package com.example.duola.activity;

/**
 * Opened by the city picker; nothing in the app says more of it yet.
 */
public class LoginActivity extends BaseActivity {
}
