// Part of the replacement for the maker's config server client (com.androidmodule.configapp).
package com.androidmodule.configapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.configapp.data.Resource
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.serverData

class ConfigAppViewModel : ViewModel() {
    /** The key is the maker's server key; the replacement does not need it. */
    fun getData(packageName: String, key: String): LiveData<Resource<ConfigApp>> =
        serverData("config", packageName, Resource.Loading(), { Resource.Error(it) }) {
            Resource.Success(ConfigApp.fromJson(it))
        }
}
