// Stands for androidx.work.WorkManager under a renamed name: the same WorkManager stand-in as w8.q_2.
package app.work

typealias WorkManagerQueue = w8.q_2
