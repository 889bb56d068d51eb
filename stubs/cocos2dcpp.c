/*
 * 替身：游戏的原生库 cocos2dcpp（Cocos2d-x 引擎）。实现 Java 侧声明的 native 方法，
 * 把收到的东西经 android.util.Log（tag cocos2dcpp）记下。
 */
#include <jni.h>
#include <stdio.h>

static void logLine(JNIEnv *env, const char *text)
{
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"),
                                (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_priritor_PayManager_exit(JNIEnv *env, jobject self)
{
    logLine(env, "exit");
}

JNIEXPORT void JNICALL Java_com_priritor_PayResultNativeListener_paySuccess(JNIEnv *env, jobject self, jint index)
{
    char text[32];
    snprintf(text, sizeof text, "paySuccess %d", (int) index);
    logLine(env, text);
}

JNIEXPORT void JNICALL Java_com_priritor_PayResultNativeListener_payFail(JNIEnv *env, jobject self, jstring result)
{
    char text[256];
    const char *chars = result ? (*env)->GetStringUTFChars(env, result, NULL) : NULL;
    snprintf(text, sizeof text, "payFail %s", chars ? chars : "null");
    if (chars) {
        (*env)->ReleaseStringUTFChars(env, result, chars);
    }
    logLine(env, text);
}
