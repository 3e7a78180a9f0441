/*
 * Gives each data-binding variable name used in layouts a fixed integer id. The names are listed
 * alphabetically after _all.
 */
package com.renbera.general;

public class BR {
  /**
   * Id 0 stands for all variables at once, for example when a change notification covers every
   * bound value.
   */
  public static final int _all = 0;

  public static final int birthDate = 1;

  public static final int classAnnouncement = 2;

  public static final int data = 3;

  public static final int email = 4;

  public static final int firstName = 5;

  public static final int headline = 6;

  public static final int helpIconVisibility = 7;

  public static final int lastName = 8;

  public static final int model = 9;

  public static final int phoneNumber = 10;

  public static final int postalCode = 11;

  public static final int presenter = 12;

  public static final int profile = 13;

  public static final int resetPasscodeVisibility = 14;

  public static final int schoolAnnouncement = 15;

  public static final int streetAddress = 16;
}
