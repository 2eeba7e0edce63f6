/*
 * Stand-in for the Cocos2d-x game library libcocos2dcpp (the engine and the scene can't be had):
 * the native side of com.ixdevex.daidai.cocos.NativeProtocol. There is no scene to pass a message
 * to, so native2Cocos takes it and answers an empty string. Built by gcc for this machine in the
 * Maven build (target/native).
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_ixdevex_daidai_cocos_NativeProtocol_native2Cocos(JNIEnv *env, jclass cls, jint type, jstring json)
{
    (void) cls;
    (void) type;
    (void) json;
    return (*env)->NewStringUTF(env, "");
}
