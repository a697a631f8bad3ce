package app.main

class GetContactListJob(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.repo.fetchContactsAndUpdateDB()
        // The credit-book entries after the contacts they belong to.
        viewModel.repo.syncModifiedTime()
        // Read only after the credit book fetch has returned.
        viewModel.subscribedState.value = viewModel.settings.isSubscribed()
    }
}
