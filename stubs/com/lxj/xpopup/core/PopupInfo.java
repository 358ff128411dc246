/*
 * Stand-in for XPopup's popup settings (no registry serves the library). The stand-in popups read
 * b (a tap outside dismisses), borderRadius and f (dimmed background); the other fields are kept
 * as set.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean a;
    public Boolean b;
    public Object c;
    public Float borderRadius;
    public Boolean e;
    public Boolean f;
    public Object g;
    public Boolean h;
    public Boolean i;
    public Boolean j;
    public Boolean k;
    public Boolean l;
}
