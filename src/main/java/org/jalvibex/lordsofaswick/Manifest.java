/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package org.jalvibex.lordsofaswick;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="org.jalvibex.lordsofaswick.permission.C2D_MESSAGE";
  }
}
