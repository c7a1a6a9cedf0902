package com.telrania.sns.features.vod

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrania.sns.databinding.FragmentVodBinding

typealias VodFragmentBindingInflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentVodBinding

/**
 * The generated inflate method is used directly; its Boolean parameter is attachToParent.
 */
val vodFragmentBindingInflater: VodFragmentBindingInflater = FragmentVodBinding::inflate
