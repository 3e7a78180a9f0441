package com.renbera.general.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The texts live in the arguments bundle, so they survive recreation. The callback is only a field
 * and is lost then.
 */
public class ErrorDialog extends DialogFragment {

    private String message;
    private String title;
    private String positiveButton;
    private ErrorDialogCallback callback;

    public interface ErrorDialogCallback {
        void onPositiveButtonClicked();
    }

    // The system recreates a showing dialog (rotation, process restore) through this constructor;
    // the texts come back from the arguments, and a host activity that is a callback is the callback.
    public ErrorDialog() {
    }

    public ErrorDialog(String message, String title, String positiveBtn, ErrorDialogCallback callback) {
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        arguments.putString("title", title);
        arguments.putString("positiveButton", positiveBtn);
        setArguments(arguments);
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reading from the arguments rather than the fields lets a recreated instance show the
        // same texts. requireArguments throws if the no-arg constructor was used without
        // setArguments.
        message = requireArguments().getString("message");
        title = requireArguments().getString("title");
        positiveButton = requireArguments().getString("positiveButton");
        // A callback passed to the constructor takes precedence over the host activity.
        if (callback == null && getActivity() instanceof ErrorDialogCallback) {
            callback = (ErrorDialogCallback) getActivity();
        }
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton(positiveButton, (dialogInterface, i) -> {
                    // Send the positive button event to the callback
                    if (callback != null) callback.onPositiveButtonClicked();
                    ErrorDialog.this.dismiss();
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }
}
