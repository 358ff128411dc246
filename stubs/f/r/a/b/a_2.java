/*
 * Stand-in for the permission library's explain-reason callback (no registry serves it).
 */
package f.r.a.b;

import f.r.a.e.m_2;

import java.util.List;

public interface a_2 {
    void a(m_2 scope, List<String> permissions);
}
