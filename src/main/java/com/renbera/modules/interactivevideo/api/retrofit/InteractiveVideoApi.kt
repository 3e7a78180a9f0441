package com.renbera.modules.interactivevideo.api.retrofit

/**
 * Retrofit service of the app backend's interactive video endpoints; no call is made through it
 * yet.
 */
interface InteractiveVideoApi
