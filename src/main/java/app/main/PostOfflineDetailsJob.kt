/*
 * Suspends until the repository posts offline details to the server.
 */
package app.main

class PostOfflineDetailsJob(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.repo.postOfflineDetailsToServer()
    }
}
