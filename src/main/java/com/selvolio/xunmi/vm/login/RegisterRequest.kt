/*
 * Registers with the given prepare and certification identifiers, name and number, storing the
 * returned user in userData.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

internal suspend fun registerRequest(
	viewModel: UserViewModel,
	prepareId: String,
	certifyId: String,
	certName: String,
	certNo: String
) {
	viewModel.userData.value =
		UserRepository.register(prepareId,certifyId,certName,certNo).await()
}
