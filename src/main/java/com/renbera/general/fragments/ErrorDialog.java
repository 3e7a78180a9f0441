package com.renbera.general.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ErrorDialog extends DialogFragment {

    private String message;
    private String title;
    private String positiveButton;
    private ErrorDialogCallback callback;

    public interface ErrorDialogCallback {
        void onPositiveButtonClicked();
    }

    public ErrorDialog(String message, String title, String positiveBtn, ErrorDialogCallback callback) {
        this.message = message;
        this.title = title;
        this.positiveButton = positiveBtn;
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton(positiveButton, (dialogInterface, i) -> {
                    // Send the positive button event to the callback
                    callback.onPositiveButtonClicked();
                    ErrorDialog.this.dismiss();
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }
}
