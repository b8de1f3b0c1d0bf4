/*
 * native-lib: the AES keys and IVs MCrypt reads, and MyApplication's greeting.
 * Built by the Maven build (gcc) for the JVM that runs the app under Robolectric.
 */
#include <jni.h>

static const char *KEY = "Dv7kQ2mWp9xL4nRb";
static const char *IV = "h3Tz8cYq1fKs6uJe";

JNIEXPORT jstring JNICALL
Java_com_dalvilio_dalvilio_data_network_model_MCrypt_getKey1(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, KEY);
}

JNIEXPORT jstring JNICALL
Java_com_dalvilio_dalvilio_data_network_model_MCrypt_getIV1(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, IV);
}

JNIEXPORT jstring JNICALL
Java_com_dalvilio_dalvilio_data_network_model_MCrypt_getKey(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, KEY);
}

JNIEXPORT jstring JNICALL
Java_com_dalvilio_dalvilio_data_network_model_MCrypt_getIv(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, IV);
}

JNIEXPORT jstring JNICALL
Java_com_dalvilio_dalvilio_MyApplication_stringFromJNI(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "Hello from native-lib");
}
