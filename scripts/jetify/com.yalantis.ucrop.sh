#!/bin/bash
# Jetifier for ucrop 2.2.0 (AAR "ucrop"), built on the support library's appcompat, fragment,
# core and annotations (classes and its Toolbar layout): bash scripts/jetify/ucrop.sh <unpacked-aar-dir>
exec bash "$(dirname "$0")/_remap.sh" "$1" \
  android.support.annotation.=androidx.annotation. \
  android.support.v7.app.=androidx.appcompat.app. \
  android.support.v7.widget.Toolbar=androidx.appcompat.widget.Toolbar \
  android.support.v4.app.Fragment=androidx.fragment.app.Fragment \
  android.support.v4.content.ContextCompat=androidx.core.content.ContextCompat
