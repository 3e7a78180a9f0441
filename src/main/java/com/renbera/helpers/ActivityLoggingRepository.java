package com.renbera.helpers;

/**
 * Records user activity; provided by ActivityLoggingModule.
 */
public interface ActivityLoggingRepository {
}
