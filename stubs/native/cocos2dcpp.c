/*
 * Stand-in for the Cocos2d-x game library libcocos2dcpp (the engine and the scene can't be had):
 * the native side of com.ixdevex.daidai.cocos.NativeProtocol. Starting the scene (nativeInit) tells
 * the app through NativeProtocol.cocos2Native what a scene tells when it is up: it has been entered
 * (50001), then it is ready (70000). native2Cocos answers an empty string, and answers through
 * cocos2Native each request that the app waits on, as a scene does:
 * - 60006 (save the outfit): three pictures of the avatar (bigImagePath, smallImagePath,
 *   shareImagePath) and the productIds it wears;
 * - 60008 (screenshot): a picture (path).
 * The pictures are placeholders, one solid colour each (BMP files), written in the storagePath
 * that the app gives with a profile (60001, 60009). What the avatar wears is what the app has told
 * the scene: a profile's dress-ups (60001, 60009), a product put on (60002, replacing the one of
 * its category, read from the product's skeleton.json) or taken off (60010).
 * Built by gcc for this machine in the Maven build (target/native).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

static char storagePath[1024] = "/tmp/";
static int worn[64][2]; /* category, productId */
static int wornCount = 0;

static void cocos2Native(JNIEnv *env, jint type, const char *json)
{
    jclass protocol = (*env)->FindClass(env, "com/ixdevex/daidai/cocos/NativeProtocol");
    jmethodID call = (*env)->GetStaticMethodID(env, protocol, "cocos2Native", "(ILjava/lang/String;)Ljava/lang/String;");
    (*env)->CallStaticObjectMethod(env, protocol, call, type, (*env)->NewStringUTF(env, json));
}

/* The string value of "key" in [from, end), unescaped, into out; 0 when absent. */
static int text(const char *from, const char *end, const char *key, char *out, size_t size)
{
    char quoted[64];
    snprintf(quoted, sizeof quoted, "\"%s\":\"", key);
    const char *at = strstr(from, quoted);
    if (at == NULL || at >= end) {
        return 0;
    }
    size_t n = 0;
    for (at += strlen(quoted); *at != '\0' && *at != '"' && n + 1 < size; at++) {
        if (*at == '\\' && at[1] != '\0') {
            at++;
        }
        out[n++] = *at;
    }
    out[n] = '\0';
    return 1;
}

/* The category in the product's skeleton.json at path, or -1. */
static int category(const char *path)
{
    char file[1200], json[4096];
    snprintf(file, sizeof file, "%s/skeleton.json", path);
    FILE *f = fopen(file, "r");
    if (f == NULL) {
        return -1;
    }
    size_t n = fread(json, 1, sizeof json - 1, f);
    fclose(f);
    json[n] = '\0';
    const char *at = strstr(json, "\"categoryId\":");
    return at == NULL ? -1 : atoi(at + strlen("\"categoryId\":"));
}

/* Takes off what the avatar wears of a category (column 0) or a product (column 1). */
static void takeOff(int column, int value)
{
    for (int i = wornCount - 1; i >= 0; i--) {
        if (worn[i][column] == value) {
            memmove(worn[i], worn[i + 1], (wornCount - i - 1) * sizeof worn[0]);
            wornCount--;
        }
    }
}

/* Puts on each product in the message: its productId with the path in the same object. */
static void putOn(const char *json)
{
    for (const char *at = strstr(json, "\"productId\":"); at != NULL; at = strstr(at + 1, "\"productId\":")) {
        const char *start = at, *end = strchr(at, '}');
        while (start > json && *start != '{') {
            start--;
        }
        int productId = atoi(at + strlen("\"productId\":"));
        char path[1024];
        int slot = text(start, end == NULL ? at + strlen(at) : end, "path", path, sizeof path) ? category(path) : -1;
        takeOff(1, productId);
        if (slot >= 0) {
            takeOff(0, slot);
        }
        if (wornCount < 64) {
            worn[wornCount][0] = slot;
            worn[wornCount++][1] = productId;
        }
    }
}

/* A w x h picture of one colour (0xRRGGBB) in the storage path, as a 24-bit BMP. */
static void picture(const char *name, unsigned int rgb, int w, int h, char *path, size_t size)
{
    unsigned char header[54] = {'B', 'M'};
    int row = (w * 3 + 3) & ~3;
    unsigned int fields[] = {54 + row * h, 0, 54, 40, w, h};
    memcpy(header + 2, fields, sizeof fields);
    header[26] = 1; /* planes */
    header[28] = 24; /* bits per pixel */
    mkdir(storagePath, 0700);
    snprintf(path, size, "%s%s", storagePath, name);
    FILE *f = fopen(path, "wb");
    if (f == NULL) {
        return;
    }
    fwrite(header, 1, sizeof header, f);
    unsigned char *pixels = calloc(row, 1);
    for (int x = 0; x < w; x++) {
        pixels[x * 3] = rgb & 0xff;
        pixels[x * 3 + 1] = (rgb >> 8) & 0xff;
        pixels[x * 3 + 2] = (rgb >> 16) & 0xff;
    }
    for (int y = 0; y < h; y++) {
        fwrite(pixels, 1, row, f);
    }
    free(pixels);
    fclose(f);
}

JNIEXPORT jstring JNICALL
Java_com_ixdevex_daidai_cocos_NativeProtocol_native2Cocos(JNIEnv *env, jclass cls, jint type, jstring message)
{
    (void) cls;
    const char *json = (*env)->GetStringUTFChars(env, message, NULL);
    char big[1100], small[1100], share[1100], answer[4800];
    if (type == 60001 || type == 60009) {
        if (text(json, json + strlen(json), "storagePath", storagePath, sizeof storagePath - 1)
                && strlen(storagePath) > 0 && storagePath[strlen(storagePath) - 1] != '/') {
            strcat(storagePath, "/");
        }
        wornCount = 0;
        putOn(json);
    } else if (type == 60002) {
        putOn(json);
    } else if (type == 60010) {
        const char *at = strstr(json, "\"productId\":");
        if (at != NULL) {
            takeOff(1, atoi(at + strlen("\"productId\":")));
        }
    } else if (type == 60006) {
        picture("outfit_big.bmp", 0x9fc5e8, 180, 320, big, sizeof big);
        picture("outfit_small.bmp", 0xb6d7a8, 90, 160, small, sizeof small);
        picture("outfit_share.bmp", 0xf9cb9c, 180, 320, share, sizeof share);
        int n = snprintf(answer, sizeof answer, "{\"bigImagePath\":\"%s\",\"smallImagePath\":\"%s\",\"shareImagePath\":\"%s\",\"productIds\":[",
                big, small, share);
        for (int i = 0; i < wornCount && n < (int) sizeof answer - 16; i++) {
            n += snprintf(answer + n, sizeof answer - n, i == 0 ? "%d" : ",%d", worn[i][1]);
        }
        snprintf(answer + n, sizeof answer - n, "]}");
        cocos2Native(env, 60006, answer);
    } else if (type == 60008) {
        picture("screenshot.bmp", 0xb4a7d6, 180, 320, big, sizeof big);
        snprintf(answer, sizeof answer, "{\"path\":\"%s\"}", big);
        cocos2Native(env, 60008, answer);
    }
    (*env)->ReleaseStringUTFChars(env, message, json);
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT void JNICALL
Java_org_cocos2dx_lib_Cocos2dxRenderer_nativeInit(JNIEnv *env, jclass cls, jint width, jint height)
{
    (void) cls;
    (void) width;
    (void) height;
    cocos2Native(env, 50001, "{}");
    cocos2Native(env, 70000, "{}");
}
