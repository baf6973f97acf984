package com.lanlazo.misnap.core

/** Data read from a document's machine readable zone. */
abstract class Mrz
