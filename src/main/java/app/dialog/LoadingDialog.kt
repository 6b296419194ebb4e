package app.dialog

// The loading dialog is the served material-dialogs MaterialDialog.
typealias LoadingDialog = com.afollestad.materialdialogs.MaterialDialog
