package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

class AlbumListRequest(private val viewModel: UserViewModel) {

    suspend operator fun invoke() {
        // Tag the response with the page it was loaded for, then advance to the next page
        viewModel.albumListData.value = UserRepository
            .getAlbumList(viewModel.pageNo)
            .await()
            .also { it.meta?.pageNum = viewModel.pageNo }

        // If await throws, pageNo stays put and the next call reloads that page.
        viewModel.pageNo++
    }
}
