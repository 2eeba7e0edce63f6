/*
 * Stand-in for the Cocos2d-x game library libcocos2dcpp (the engine and the scene can't be had):
 * the native side of com.ixdevex.daidai.cocos.NativeProtocol. There is no scene to pass a message
 * to, so native2Cocos takes it and answers an empty string. Starting the scene (nativeInit) tells
 * the app through NativeProtocol.cocos2Native what a scene tells when it is up: it has been entered
 * (50001), then it is ready (70000). Built by gcc for this machine in the Maven build (target/native).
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

static void cocos2Native(JNIEnv *env, jint type)
{
    jclass protocol = (*env)->FindClass(env, "com/ixdevex/daidai/cocos/NativeProtocol");
    jmethodID call = (*env)->GetStaticMethodID(env, protocol, "cocos2Native", "(ILjava/lang/String;)Ljava/lang/String;");
    (*env)->CallStaticObjectMethod(env, protocol, call, type, (*env)->NewStringUTF(env, "{}"));
}

JNIEXPORT void JNICALL
Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeInit(JNIEnv *env, jclass cls, jint width, jint height)
{
    (void) cls;
    (void) width;
    (void) height;
    cocos2Native(env, 50001);
    cocos2Native(env, 70000);
}
