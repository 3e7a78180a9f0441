/*
 * Holds shared string keys, header names and server addresses as compile-time constants. It also
 * has the backend base-URL lookup and an enum of destinations that can be rebuilt from an integer.
 * Nothing here holds mutable state: callers read the constants directly and turn an ordinal back
 * into a destination through FactsDestination.fromOrdinal.
 */
package com.renbera.general

import android.content.Context

object Constants
{
    const val CONFIG_CALENDAR_LIST = "com.aware3.module.calendar.list"
    const val CONFIG_MODULE_ID = "com.aware3.module.module_id"
    const val CONFIG_TITLE = "com.aware3.module.title"
    const val CONFIG_HEADER = "com.aware3.module.header"
    const val CONFIG_RESPONSIVEWEB_URL = "FACTSResponsiveWebURL"
    const val TERM_ID = "termId"
    const val YEAR_ID = "yearId"
    const val ANNOUNCEMENT_TYPE = "announcementType"
    const val UMCGO_PACKAGE_NAME = "com.aware3.universal.church.umcgo"
    const val HOME_TYPE_KEY = "home_type_key"
    const val SHOW_ONBOARDING = "showOnboarding"

    const val LOGIN_TYPE = "loginType"
    const val DISTRICT_CODE = "districtCode"
    const val SCHOOL_CODE = "SchoolId"
    const val PARENTS_WEB_CODE = "parentsWebCode"
    const val ACCESS_TOKEN = "accessToken"
    const val REFRESH_TOKEN = "refreshToken"
    const val LOGIN_TIME = "loginTime"
    const val ASSIGNMENT_ID = "assignmentId"
    const val COURSE_ID = "CourseId"
    const val STUDENT_ID = "StudentId"
    const val URL = "Url"
    const val USER_PREFS = "UserPrefs"
    const val FACTS_DESTINATION = "factsDestination"
    const val USER_NAME = "UserName"
    const val TOKEN_ID = "tokenId"
    const val IMAGE_RES_ID = "imageResId"
    const val TEXT_RES_ID = "textResId"
    const val AUTH_STATE = "authState"
    const val AUTHORIZATION_CODE = "authCode"
    const val CODE_VERIFIER = "codeVerifier"
    const val CODE_CHALLENGE = "codeChallenge"

    const val ASSESSMENT_ID = "assessmentId"

    //these keys are specific to the FACTS parents portal
    const val AUTH_TOKEN_HEADER_KEY = "X-A3-Web-Product-Token"
    const val FACTS_AUTH_BASEURL = "https://accounts.school-portal.example"
    const val FACTS_API_BASEURL = "https://mobileapi.school-portal.example"

    //used by interactive video
    const val INTERACTIVE_VIDEO_MODULE_ID    = "com.renbera.modules.interactivevideo.moduleid"
    val REST_INTERACTIVE_VIDEO_PATH     = "api/v2/interactive-video/"

    /**
     * this method gets the base URL to the backend server.
     * It returns the production address unless the renbera.baseUrl setting names another.
     */
    @JvmStatic
    fun getBaseUrl(context: Context?): String
    {
        // The context argument is not read. The system property is looked up on every call, so
        // setting it at runtime affects only later calls.
        return System.getProperty("renbera.baseUrl", "https://app-server.example/")
    }

    enum class FactsDestination
    {
        // Ordinals follow declaration order, so inserting or reordering entries changes which
        // entry fromOrdinal returns for a given integer.
        Announcements,
        GradeBook,
        ResponsiveWeb;

        companion object
        {
            // values() builds a fresh array on each call, so the array is built once here.
            // fromOrdinal(1) gives GradeBook, and a value outside 0..2 throws
            // ArrayIndexOutOfBoundsException.
            private val allValues = FactsDestination.values()
            @JvmStatic
            fun fromOrdinal(n: Int) = allValues[n]
        }
    }
}
