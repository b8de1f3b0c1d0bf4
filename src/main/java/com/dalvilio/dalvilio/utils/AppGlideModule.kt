package com.dalvilio.dalvilio.utils

/**
 * Glide module of the app.
 */
@com.bumptech.glide.annotation.GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
