// Stand-in for the Firebase ktx entry point: the object the ktx extensions hang on (see README).
package com.google.firebase.ktx

object Firebase
