package com.linkx.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

import app.transfer.AppState;
import app.transfer.ComposeLambdas;
import app.transfer.ConnectScreenKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** The launcher: binds AppState, takes in what was shared to the app, and shows the root lambda (theme, then PairingList). */
public class MainActivity extends Activity {
    private ComposeView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppState.init(this);
        takeShared(getIntent());
        view = new ComposeView(this);
        view.setContent(ComposeLambdas.oneArgLambda);
        setContentView(view);
    }

    /** Files shared in join ConnectScreenKt.sharedItems (the files tab lists them), shared text sharedText. */
    private static void takeShared(Intent intent) {
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) {
                ConnectScreenKt.sharedItems.add(uri);
            }
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (text != null) {
                ConnectScreenKt.sharedText = text;
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (uris != null) {
                ConnectScreenKt.sharedItems.addAll(uris);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ManagedActivityResultLauncher.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ManagedActivityResultLauncher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        view.disposeComposition();
        super.onDestroy();
    }
}
