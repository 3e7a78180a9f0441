package com.renbera.general;

/**
 * Adapter of the navigation drawer menu. BaseActivity only holds a reference; no screen fills a
 * drawer menu yet.
 */
public class NavigationMenuArrayAdapter {
}
