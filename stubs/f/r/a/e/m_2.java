/*
 * Stand-in for the permission library's explain scope (no registry serves it): asks the user with
 * the message; ok requests the permissions, cancel reports them denied.
 */
package f.r.a.e;

import java.util.List;

public class m_2 {
    private final p mRequest;

    m_2(p request) {
        mRequest = request;
    }

    public void a(List<String> permissions, String message, String positiveText, String negativeText) {
        mRequest.ask(message, positiveText, negativeText, () -> mRequest.request(permissions));
    }
}
