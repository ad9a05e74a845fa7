#!/bin/bash
# Jetifier for stickyheadersrecyclerview 0.4.3 (AAR "com.timehop.stickyheadersrecyclerview.library"), built on the support library's
# RecyclerView: bash scripts/jetify/library.sh <unpacked-aar-dir>
exec bash "$(dirname "$0")/_remap.sh" "$1" \
  android.support.v7.widget.RecyclerView=androidx.recyclerview.widget.RecyclerView \
  android.support.v7.widget.LinearLayoutManager=androidx.recyclerview.widget.LinearLayoutManager \
  android.support.v4.util.LongSparseArray=androidx.collection.LongSparseArray
