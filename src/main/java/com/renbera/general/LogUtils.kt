/*
 * Gathers details of push notifications, Firebase messages, exceptions and diagnostics, prints
 * them through Log.d, and posts some of them as text to a remote log endpoint. All state sits in
 * the companion object and is shared across the process. setContext must run first, because the
 * notification and exception server paths return early while the context is unset. Firebase,
 * exception and diagnostic payloads are JSONObjects that logAppAndClientInfoToInsightOps fills
 * with device and build fields from getDeviceAndBuildInfo. They are then turned into strings and
 * passed to logToInsightOps, which sends them asynchronously and never reports the outcome to
 * callers.
 */
package com.renbera.general

import android.content.Context
import android.util.Log.getStackTraceString
import com.renbera.helpers.DotVersion
import com.renbera.helpers.messaging.Message
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.logging.LogManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject

/**
 * A class for consolidated handling of logging serverside errors and error related to push notifications
 */
class LogUtils {

    companion object {
        private const val TAG: String = "Default Tag"
        /**
         * Reads the renbera.logUrl system property on every access and falls back to the built-in
         * endpoint when it is unset. logToInsightOps appends logToken directly to this value, so
         * an override needs a trailing slash for the token to form its own path segment.
         */
        private val rapid7URL get() = System.getProperty("renbera.logUrl", "https://eu.webhook.logs.insight.rapid7.com/v1/noformat/")
        /**
         * Appended verbatim as the last path segment of every request URL. It is not sent as a
         * header.
         */
        private var logToken = "YOUR_INSIGHTOPS_LOG_TOKEN"
        /**
         * These hold the key strings used both in the map from getDeviceAndBuildInfo and in the
         * JSON sent to the server, so changing one renames the field in both places.
         */
        private var APP_VERSION = "app_version"
        private var APP_BUILD = "app_build"
        private var APP_RELEASE = "app_release"
        private var APP_DISPLAY = "display"
        private var BUNDLE_ID = "bundle_id"
        private var OS_VERSION = "os_version"
        private var APP_ID = "app_id"
        private var DEVICE_NAME = "device_name"
        private var DEVICE_MODEL = "device_model"
        private var DEVICE_TYPE = "device_type"
        private var DEVICE_SDK = "device_sdk"
        private var DEVICE_MANUFACTURER = "device_manufacturer"
        private var DEVICE_PRODUCT_NAME = "device_product_name"
        private var PACKAGE_NAME = "package_name"

        /**
         * Only checked with isInitialized, as the gate for server logging. A later setContext call
         * replaces the stored value.
         */
        private lateinit var context: Context

        @JvmStatic
        private val logManager = LogManager.getLogManager()

        /**
         * Sets the context that is required before log messages can be sent to the server.
         * @param con; The context in which the error was triggered.
         */
        @JvmStatic
        fun setContext(con: Context) {
            LogUtils.context = con
        }

        /**
         * A utility method to be used on push note received or opened for logging notification payload.
         * @param message is the Notify notification that was received.
         * @param className; The name of the class from which the problem emanated.
         * @param method; The name of the method triggering the note
         */
        @JvmStatic
        fun logPushNotification(message: Message, className: String, method: String) {
            // Prints a fixed block to the console, then forwards the same message to
            // logNotificationToServer, which sends it only if setContext has already run.
            Log.d(className,"************************************************************")
            Log.d(className,"")
            Log.d(className,"           Push Notification Received")
            Log.d(className,"")
            Log.d(className,"Message:         " + message.message)
            Log.d(className,"Id:              " + message.id)
            Log.d(className,"ModuleId:        " + message.moduleId)
            Log.d(className,"Unread:          " + message.unreadChatMessages)
            Log.d(className,"GeoTargeted:     " + message.isGeoTargeted)
            Log.d(className,"IgnoredIfActive: " + message.isIgnoredIfActive)
            Log.d(className,"")
            Log.d(className,"Radius:          " + message.radius)
            Log.d(className,"Longitude:       " + message.lng)
            Log.d(className,"Latitude :       " + message.lat)
            Log.d(className,"Start:           " + message.start.toString())
            Log.d(className,"End:             " + message.end.toString())
            Log.d(className,"")
            Log.d(className,"Called from method: $method")
            Log.d(className,"")
            Log.d(className,"************************************************************")
            logNotificationToServer(message, className, method)
        }

        /**
         * Follows the same console-then-server pattern as logPushNotification, for a Firebase
         * RemoteMessage. Id, type, sender, recipient and notification body are printed only when
         * non-null, while priority and sent time are always printed.
         */
        @JvmStatic
        fun logFirebaseRemoteMessage(message: RemoteMessage, className: String, method: String) {
            Log.d(className,"************************************************************")
            Log.d(className,"")
            Log.d(className,"        Remote Message Received from Firebase...")
            Log.d(className,"")
            message.messageId?.let {
                Log.d(className,"Id: $it")
            }
            message.messageType?.let {
                Log.d(className,"MessageType: $it")
            }
            Log.d(className,"Priority: ${message.priority}")
            Log.d(className,"Sent Time: ${message.sentTime}")
            message.from?.let {
                Log.d(className,"From: $it")
            }
            message.to?.let {
                Log.d(className,"To: $it")
            }
            // Each data entry gets its own key: value line. An empty map yields a single
            // placeholder line instead.
            if (message.data.isNotEmpty()) {
                message.data.forEach {
                    Log.d(className,"${it.key}: ${it.value}")
                }
            } else {
                Log.d(className,"No data attached to this RemoteMessage")
            }
            message.notification?.let { notification ->
                notification.body?.let {
                    Log.d(className,"Notification Body: $it")
                }
            }
            Log.d(className,"")
            Log.d(className,"Called from method: $method")
            Log.d(className,"")
            Log.d(className,"************************************************************")
            logFirebaseMessageToServer(message, className, method)
        }

        /**
         * A utility method used for logging exceptions to the console
         * @param exception; The exception triggered.
         * @param className; The name of the class from which the problem emanated.
         * @param packagePath; The execution point from where the error occurred. Pass getPackageName() from within activity
         * @param method; The name of the method triggering the note
         */
        @JvmStatic
        fun logException(exception: Exception, className: String, packagePath: String, method: String) {
            // Console only: unlike the notification methods, nothing is forwarded to the server.
            // logExceptionToInsightOps or logExceptionToLocalAndInsightOps do that.
            Log.d(className,"************************************************************")
            Log.d(className,"")
            Log.d(className,"        Exception triggered")
            Log.d(className,"")
            Log.d(className,"Exception triggered in class: $className")
            Log.d(className,"package path: $packagePath")
            Log.d(className,"calling method: $method")
            Log.d(className,"")
            exception.localizedMessage?.let {
                Log.d(className,"Localized message: $it")
            }
            Log.d(className, getStackTraceString(exception))
        }

        /**
         * A method for logging notification status to the server
         * @param message
         */
        @JvmStatic
        fun logNotificationToServer(message: Message, className: String, method: String) {
            // Without a context the message is dropped with a console note, and nothing is kept
            // for a later send.
            if (::context.isInitialized) {
                try {
                    // Unlike the Firebase path, this payload gets no device or build fields.
                    val jsonObj = JSONObject()
                    jsonObj.put("message", message.message)
                    jsonObj.put("id", message.id)
                    jsonObj.put("moduleId", message.moduleId)
                    jsonObj.put("unread", message.unreadChatMessages)
                    jsonObj.put("geoTargeted", message.isGeoTargeted)
                    jsonObj.put("ignoredIfActive", message.isIgnoredIfActive)
                    jsonObj.put("radius", message.radius)
                    jsonObj.put("longitude", message.lng)
                    jsonObj.put("latitude", message.lat)
                    jsonObj.put("start", message.start.toString())
                    jsonObj.put("end", message.end.toString())
                    jsonObj.put("method-call", method)

                    // The body is a text prefix followed by the JSON, e.g. Push Notification
                    // received: {"message":...}, and logToInsightOps sends it unchanged.
                    val postBody: String = "Push Notification received: $jsonObj"
                    logToInsightOps(postBody)
                } catch (exception: Exception) {
                    // Catches JSONException from put and anything thrown while logToInsightOps
                    // builds the request. Network failures surface only in that method's callback,
                    // because the send is asynchronous.
                    Log.d(
                        "LogUtils.logNotificationToServer",
                        "Uncaught exception: ${exception.localizedMessage} " +
                            """Stack trace: ${getStackTraceString(exception)}""".trimIndent()
                    )
                }
            } else {
                Log.d("LogUtils", "Context was not set for sending logging messages to server.")
            }
        }

        /**
         * A method for logging remote notification status to the server
         * @param message
         */
        @JvmStatic
        fun logFirebaseMessageToServer(message: RemoteMessage, className: String, method: String) {
            if (::context.isInitialized) {
                try {
                    val jsonObj = JSONObject()
                    message.messageId?.let {
                        jsonObj.put("id", it)
                    }
                    message.messageType?.let {
                        jsonObj.put("messageType", it)
                    }
                    jsonObj.put("priority", message.priority)
                    jsonObj.put("sentTime", message.sentTime)
                    message.from?.let {
                        jsonObj.put("from", it)
                    }
                    message.to?.let {
                        jsonObj.put("to", it)
                    }
                    // Data entries go in at the top level under their own keys, so a data key such
                    // as priority or id overwrites the field set above. For example, data
                    // {"priority":"x"} replaces the numeric priority with "x".
                    if (message.data.isNotEmpty()) {
                        message.data.forEach {
                            jsonObj.put(it.key, it.value)
                        }
                    } else {
                        jsonObj.put("data", "No data attached to this RemoteMessage")
                    }
                    message.notification?.let { notification ->
                        notification.body?.let {
                            jsonObj.put("notificationBody", it)
                        }
                    }
                    jsonObj.put("method-call", method)

                    // Runs after method-call and all data keys are set, so device fields such as
                    // app_version or package_name overwrite any data entry with the same key. The
                    // object is filled in place, and the returned reference is ignored.
                    logAppAndClientInfoToInsightOps(jsonObj, className)

                    val postBody: String =  "Firebase remote message received: $jsonObj"
                    logToInsightOps(postBody)

                } catch (exception: Exception) {
                    Log.d(
                        "LogUtils.logNotificationToServer",
                        "Uncaught exception: ${exception.localizedMessage} " +
                            """Stack trace: ${getStackTraceString(exception)}""".trimIndent()
                    )
                }
            } else {
                Log.d("LogUtils", "Context was not set for sending logging messages to server.")
            }
        }

        /**
         * Logs device and build info to the console
         * @param packageName
         */
        @JvmStatic
        fun logDeviceAndClientInfo(packageName: String) {
            // Reads only Build properties and the current app id, so it works without setContext.
            // The Client ID line prints no value, and Version repeats App Version.
            val fields = getDeviceAndBuildInfo()
            Log.d(packageName,"************************************************************")
            Log.d(packageName,"")
            Log.d(packageName,"           Device and Client Info")
            Log.d(packageName,"")
            Log.d(packageName,"Device Name : ${fields[DEVICE_NAME]}")
            Log.d(packageName,"Device SDK  : ${fields[DEVICE_SDK]}")
            Log.d(packageName,"Product Name: ${fields[DEVICE_PRODUCT_NAME]}")
            Log.d(packageName,"Device Nodel: ${fields[DEVICE_MODEL]}")
            Log.d(packageName,"Manufacturer: ${fields[DEVICE_MANUFACTURER]}")
            Log.d(packageName,"App Display : ${fields[APP_DISPLAY]}")
            Log.d(packageName,"")
            Log.d(packageName,"Note:  DeviceType is composed of model, manufacturer and display values")
            Log.d(packageName,"")
            Log.d(packageName,"Client ID            : ")
            Log.d(packageName,"App ID               : ${fields[APP_ID]}")
            Log.d(packageName,"App Build            : ${fields[APP_BUILD]}")
            Log.d(packageName,"App Version          : ${fields[APP_VERSION]}")
            Log.d(packageName,"App Release          : ${fields[APP_RELEASE]}")
            Log.d(packageName,"Version              : ${fields[APP_VERSION]}")
            Log.d(packageName,"")
            Log.d(packageName,"Called within package: $packageName")
            Log.d(packageName,"")
            Log.d(packageName,"************************************************************")
        }

        /**
         * Adds device and build fields to the given object in place and returns that same object.
         * packageName is stored under package_name, whatever string the caller passes. Display,
         * model and manufacturer are not written as separate keys; they are folded into
         * device_type. A JSONException from put propagates to the caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun logAppAndClientInfoToInsightOps(jsonObject: JSONObject, packageName: String): JSONObject {
            val fields: Map<String, String> = getDeviceAndBuildInfo()
            jsonObject.put(APP_VERSION, fields[APP_VERSION])
            jsonObject.put(APP_BUILD, fields[APP_BUILD])
            jsonObject.put(APP_RELEASE, fields[APP_RELEASE])
            jsonObject.put(BUNDLE_ID, fields[BUNDLE_ID])
            jsonObject.put(OS_VERSION, fields[OS_VERSION])
            jsonObject.put(APP_ID, fields[APP_ID])
            jsonObject.put(DEVICE_NAME, fields[DEVICE_NAME])
            jsonObject.put(DEVICE_SDK, fields[DEVICE_SDK])
            jsonObject.put(PACKAGE_NAME,packageName)

            // For display X1, model M5 and manufacturer Maker, this yields [Build.DISPLAY:X1,
            // Build.MODEL:M5, Build.MANUFACTURER:Maker].
            val deviceType = "[Build.DISPLAY:${fields[APP_DISPLAY]}, Build.MODEL:${fields[DEVICE_MODEL]}, Build.MANUFACTURER:${fields[DEVICE_MANUFACTURER]}]"
            jsonObject.put(DEVICE_TYPE, deviceType)
            jsonObject.put(DEVICE_PRODUCT_NAME, fields[DEVICE_PRODUCT_NAME])
            return jsonObject
        }

        /**
         * Builds a new map on every call with all twelve keys set and every value a string. The
         * app id is taken from the application's current app, or is unknown when there is none.
         */
        private fun getDeviceAndBuildInfo(): Map<String, String> {
            val app = Aware3Application.getAppContext()
            val currentApp = app.currentApp
            val appId = if(currentApp != null) currentApp.appId else "unknown"

            var result: MutableMap<String,String> = HashMap()
            val version = DotVersion("36.3.0").version
            // Despite the name, app_release holds the Android OS release string, not an app value.
            val app_release = android.os.Build.VERSION.RELEASE
            val app_display = android.os.Build.DISPLAY
            // The SDK integer is stored under both OS_VERSION and DEVICE_SDK, so the two fields
            // always match.
            val os_version = android.os.Build.VERSION.SDK_INT
            val device_name= android.os.Build.DEVICE
            val device_model = android.os.Build.MODEL
            val device_manufacturer= android.os.Build.MANUFACTURER
            val device_product_name = android.os.Build.PRODUCT

            // Fixed value, sent as its decimal string under APP_BUILD.
            var app_build = 1597105552

            result.put(APP_VERSION, version)
            result.put(APP_BUILD, app_build.toString())
            result.put(APP_RELEASE, app_release)
            result.put(APP_DISPLAY, app_display)
            result.put(BUNDLE_ID,"com.example.sampleapp")
            result.put(OS_VERSION, os_version.toString())
            result.put(APP_ID, appId)
            result.put(DEVICE_NAME, device_name)
            result.put(DEVICE_MODEL, device_model)
            result.put(DEVICE_SDK,os_version.toString())
            result.put(DEVICE_MANUFACTURER, device_manufacturer)
            result.put(DEVICE_PRODUCT_NAME, device_product_name)

            return result
        }

        /**
         * A method for logging errors triggered in app to the Rapid7 server landing in InsightOps
         * @param exception
         */
        @JvmStatic
        fun logExceptionToInsightOps(exception: Exception, packageName: String) {
            // With no context this returns silently, with no console note, unlike the notification
            // methods.
            if (::context.isInitialized) {
                try {
                    val jsonObj = JSONObject()
                    // completeObj is the same instance as jsonObj. The stack trace is stored as
                    // one string with embedded newlines, which JSONObject escapes when the object
                    // is turned into text.
                    val completeObj = logAppAndClientInfoToInsightOps(jsonObj, packageName)
                    completeObj.put("exception", getStackTraceString(exception))
                    // Marks the entry with ANDROID_EXCEPTION; the other payloads built in this
                    // class carry no configuration_key.
                    completeObj.put("configuration_key", "ANDROID_EXCEPTION")
                    val postBody: String = "Exception thrown in app: $completeObj"
                    logToInsightOps(postBody)
                } catch (exception: Exception) {
                    Log.d(
                        "LogUtils.logNotificationToServer",
                        "Uncaught exception: ${exception.localizedMessage} " +
                            """Stack trace: ${getStackTraceString(exception)}""".trimIndent()
                    )
                }
            }
        }

        @Throws(JSONException::class)
        fun getJsonObjectForInsightOps(packageName: String): JSONObject {
            val jsonObject = JSONObject()
            return logAppAndClientInfoToInsightOps(jsonObject,packageName)
        }

        /**
         * A method to be called for integrated logging both locally and to InsightOps server
         * @param exception
         * @param packageName
         */
        @JvmStatic
        fun logExceptionToLocalAndInsightOps(exception: Exception, packageName: String) {
            // Local logging runs first, so it still happens when the server path is skipped for a
            // missing context or fails.
            CommonUtilities.logException(exception)
            logExceptionToInsightOps(exception, packageName)
        }

        /**
         * A method for submitting messages to the InsightOps server special for diagnostics
         * @param message
         * @param email
         */
        @JvmStatic
        fun logDiagnosticsToInsightOps(message: String?, email: String?) {
            // Runs without checking context. This call and the put calls sit outside the try, so a
            // JSONException from them reaches the caller and only the send is guarded. The literal
            // becomes the package_name value.
            val jsonObj = getJsonObjectForInsightOps("Diagnostic Message")
            jsonObj.put("native_diagnostics","android")
            // A null message or email leaves its key out. The body is sent as pure JSON with no
            // text prefix, unlike the notification and exception posts.
            message?.let {
                jsonObj.put("message", it)
            }
            email?.let {
                jsonObj.put("email", it)
            }
            try {
                logToInsightOps(jsonObj.toString())
            } catch (exception: Exception) {
                Log.d(
                    "LogUtils.logNotificationToServer",
                    "Uncaught exception: ${exception.localizedMessage} " +
                        """Stack trace: ${getStackTraceString(exception)}""".trimIndent()
                )
            }
        }

        /**
         * A method for posting error or diagnostics message to the InsightOPS server
         * @param message A string containing the jsonObject with all values
         */
        @JvmStatic
        fun logToInsightOps(message: String) {
            // A new interceptor and client are built on every call; BASIC level logs only the
            // request and response lines, so the payload with device fields and any email stays out
            // of logcat.
            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC)

            // Each call builds its own client, so no connection pool or dispatcher is shared
            // between posts. callTimeout caps the whole request, connect and read included, at 15
            // seconds.
            val okClient = OkHttpClient.Builder()
            okClient.callTimeout(15, TimeUnit.SECONDS);
            okClient.readTimeout(15,TimeUnit.SECONDS);
            okClient.connectTimeout(15,TimeUnit.SECONDS);
            okClient.addInterceptor(logging)
            val client = okClient.build()

            // The string is sent unchanged as text/json, whether it is pure JSON or prefixed text.
            val postBody = RequestBody.create(MediaType.get("text/json"), message)
            val requestBody = Request.Builder()
                    .url(rapid7URL+logToken)
                    .header("accept","text/json")
                    .post(postBody)
                    .build()

            try {
                // enqueue returns at once and the callback runs on an OkHttp worker thread, so
                // callers never wait for the network and never learn the result.
                client.newCall(requestBody).enqueue(object : Callback {
                    // Only transport failures such as timeouts or lost connections arrive here.
                    // They are logged and not retried.
                    override fun onFailure(call: Call, e: IOException) {
                        Log.d("LogUtils.logToInsightOps", "Failed to send log message: ${e.localizedMessage}")
                    }

                    // Any HTTP status, error codes included, ends the call here. The body is never
                    // read, and closing the response releases its connection.
                    override fun onResponse(call: Call, response: Response) {
                        response.close()
                    }
                })
            } catch (exception: IOException) {
                Log.d(
                    "LogUtils.logNotificationToServer",
                    "Uncaught exception: ${exception.localizedMessage} " +
                        """Stack trace: ${getStackTraceString(exception)}""".trimIndent()
                )
            }
        }
    }
}
