/*
 * Stand-in for the permission library's forward-to-settings scope (no registry serves it): asks
 * the user with the message; ok opens the app's settings page, and either way the result is
 * reported as it stands.
 */
package f.r.a.e;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

public class n_2 {
    private final p mRequest;

    n_2(p request) {
        mRequest = request;
    }

    public void a(List<String> permissions, String message, String positiveText, String negativeText) {
        mRequest.ask(message, positiveText, negativeText, () -> {
            mRequest.fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", mRequest.fragment.getActivity().getPackageName(), null)));
            mRequest.finish();
        });
    }
}
