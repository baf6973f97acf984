package com.renvilio.sdk.kotlin.common.features.check_images

class CheckImagesRepositoryImpl() : CheckImagesRepository
