/*
 * Shared constants NONE_STATE and PENDING_STATE, each created once when the class loads.
 */
package app.suspend;

import w8.i_2;

public abstract class SuspendStates {
   public static final i_2 NONE_STATE = new i_2("NONE", 5);
   public static final i_2 PENDING_STATE = new i_2("PENDING", 5);
}
