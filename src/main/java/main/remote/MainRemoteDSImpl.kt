package main.remote

/**
 * The name the fetch helpers of this package give the main remote data source: one class,
 * MainRemoteDataSource, that the DI builds and that hands itself to these helpers.
 */
typealias MainRemoteDSImpl = MainRemoteDataSource
