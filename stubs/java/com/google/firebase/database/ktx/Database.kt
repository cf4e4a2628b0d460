// Stand-in for the Firebase Realtime Database ktx extensions (see README).
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val Firebase.database: FirebaseDatabase get() = FirebaseDatabase.getInstance()

/** Emits the data under this path now and again after every write that touches it. */
val DatabaseReference.snapshots: Flow<DataSnapshot>
    get() = callbackFlow {
        val handle = listen { trySend(it) }
        awaitClose { unlisten(handle) }
    }
