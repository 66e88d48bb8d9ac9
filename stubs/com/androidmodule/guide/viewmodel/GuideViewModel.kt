// Part of the replacement for the maker's guide server client (com.androidmodule.guide).
package com.androidmodule.guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.GuideModel
import com.androidmodule.serverData

class GuideViewModel : ViewModel() {
    /** The key is the maker's server key; the replacement does not need it. */
    fun getData(packageName: String, key: String): LiveData<Resource<GuideModel>> =
        serverData("guide", packageName, Resource.Loading(), { Resource.Error(it) }) {
            Resource.Success(GuideModel.fromJson(it))
        }
}
