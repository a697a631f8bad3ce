package app.main

class GetContactListJob(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.repo.fetchContactsAndUpdateDB()
        // Read only after the credit book fetch has returned.
        viewModel.subscribedState.value = viewModel.settings.isSubscribed()
    }
}
