/*
 * Stand-in for the permission library's forward-to-settings callback (no registry serves it).
 */
package f.r.a.b;

import f.r.a.e.n_2;

import java.util.List;

public interface b_2 {
    void a(n_2 scope, List<String> permissions);
}
