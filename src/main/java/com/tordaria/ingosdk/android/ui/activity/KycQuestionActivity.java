/*
 * Runs a timed multiple-choice KYC quiz built from a processing status response passed in the
 * intent. initOnCreate reads the questions and wires the click listeners, and onStart shows the
 * first question through setupUiAndStartTimer. That method fills up to five answer rows and
 * restarts a 60-second KycTimer. NextClickListener records each chosen answer and then either
 * moves to the next question or, after the last one, sends the answers for validation, followed by
 * a transaction-processing call when the result is true. A timeout or a false result flags the
 * customer and shows a manual verification dialog, and onStop flags the customer unless kycPassed
 * is set, then finishes the activity.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.asynctask.callback.ProcessTransactionApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.KycQuestion;
import com.tordaria.ingosdk.android.http.json.request.ProcessTransactionRequest;
import com.tordaria.ingosdk.android.http.json.request.ValidateCustomerKycQuestionsRequest;
import com.tordaria.ingosdk.android.http.json.response.BooleanResponse;
import com.tordaria.ingosdk.android.http.json.response.ProcessingStatusResponse2;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.SessionInvalidDismissOnClickListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.view.IngoButton;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.util.ColorUtils;

import java.util.LinkedList;
import java.util.List;

public class KycQuestionActivity extends TransactionActivity {
	
	//kyc question
	private List<KycQuestion> questions;
	/**
	 * Created by startTimer; onStart treats null as "no question shown yet", so the first question
	 * is set up only once per instance.
	 */
	private CountDownTimer timer;
	/**
	 * The 1-based number of the tapped answer row (1 to 5), or -1 when nothing is chosen; it is
	 * reset to -1 for every question, and Next refuses to continue while it is negative.
	 */
	private int selectedIndex = -1;
	/**
	 * Zero-based position in questions of the question currently on screen.
	 */
	private int questionNumber;
	/**
	 * Chosen answer texts in question order, so answers.get(i) belongs to questions.get(i); the
	 * validation request depends on that pairing.
	 */
	public List<String> answers;
	/**
	 * Set to true only when validation returns true; onStop reads it to decide whether to flag the
	 * customer.
	 */
	private boolean kycPassed;
	
	//views
	public View root;
	public ImageView logo;       
	public IngoTextView answerOne, answerTwo, answerThree, answerFour, answerFive;
	public ImageView answerOneImage, answerTwoImage, answerThreeImage, answerFourImage, answerFiveImage; //selection indicators shown next to the chosen answer
	public View answerOneDivider, answerTwoDivider, answerThreeDivider, answerFourDivider; //the divider lines between answers
	/**
	 * Clickable row containers; a row is set to GONE when its answer text is empty, so it cannot
	 * be tapped.
	 */
	public View answerOneLayout, answerTwoLayout, answerThreeLayout, answerFourLayout, answerFiveLayout;
	public IngoTextView counter;
	public IngoButton cancel, next;
	public IngoTextView question;
	
	/**
	 * Drawables are looked up by name with getIdentifier, which yields 0 for an unknown name;
	 * getDrawable then throws, and the error is caught and logged, so missing branding images only
	 * leave the defaults in place.
	 */
	@Override
	public void applyBranding() {
		super.applyBranding();
		
		IngoBranding brand = IngoBranding.getInstance();
		
		root.setBackgroundColor(ColorUtils.convertStringColorToInt(brand.getContentBackgroundColor()));
	
		try{
			Drawable d = getResources().getDrawable(getResources().getIdentifier(brand.getPartnerLogo(), "drawable", getApplicationContext().getPackageName()));
			logo.setImageDrawable(d);
		}catch(Resources.NotFoundException e){
			logger.error("Could not find partner logo", e);
		}
		
		try {
			Drawable d = getResources().getDrawable(getResources().getIdentifier(brand.getContentBackgroundImage(), "drawable", getApplicationContext().getPackageName()));
			root.setBackgroundDrawable(d);
		} catch (Exception e) {
			logger.error("Could not find partner background", e);
		}
		
		// The selection indicator is replaced on all five rows only when a non-empty image name is
		// configured.
		String selectedIndicatorImageName = brand.getSuccessSelectedIndicatorImage();
		if(selectedIndicatorImageName != null && !selectedIndicatorImageName.isEmpty()) {
			int resId = getResources().getIdentifier(selectedIndicatorImageName, "drawable", getPackageName());
			answerOneImage.setImageResource(resId);
			answerTwoImage.setImageResource(resId);
			answerThreeImage.setImageResource(resId);
			answerFourImage.setImageResource(resId);
			answerFiveImage.setImageResource(resId);
		}
	}
	
	/**
	 * The other methods here use these fields without null checks, so every id looked up must
	 * exist in the activity_kyc_question layout.
	 */
	@Override
	public void gatherViews() {
		root = (View) findViewById(R.id.activity_kyc_question_root);
		logo = (ImageView) findViewById(R.id.activity_kyc_question_logo); 
		answerOne = (IngoTextView) findViewById(R.id.activity_kyc_question_answer_one);
		answerTwo = (IngoTextView) findViewById(R.id.activity_kyc_question_answer_two);
		answerThree = (IngoTextView) findViewById(R.id.activity_kyc_question_answer_three);
		answerFour = (IngoTextView) findViewById(R.id.activity_kyc_question_answer_four);
		answerFive = (IngoTextView) findViewById(R.id.activity_kyc_question_answer_five);
		answerOneImage = (ImageView) findViewById(R.id.activity_kyc_question_answer_one_image);
		answerTwoImage = (ImageView) findViewById(R.id.activity_kyc_question_answer_two_image);
		answerThreeImage = (ImageView) findViewById(R.id.activity_kyc_question_answer_three_image);
		answerFourImage = (ImageView) findViewById(R.id.activity_kyc_question_answer_four_image);
		answerFiveImage = (ImageView) findViewById(R.id.activity_kyc_question_answer_five_image);
		answerOneDivider = (View) findViewById(R.id.activity_kyc_question_answer_one_divider);
		answerTwoDivider = (View) findViewById(R.id.activity_kyc_question_answer_two_divider);
		answerThreeDivider = (View) findViewById(R.id.activity_kyc_question_answer_three_divider);
		answerFourDivider = (View) findViewById(R.id.activity_kyc_question_answer_four_divider);
		answerOneLayout = (View) findViewById(R.id.activity_kyc_question_answer_one_layout);
		answerTwoLayout = (View) findViewById(R.id.activity_kyc_question_answer_two_layout);
		answerThreeLayout = (View) findViewById(R.id.activity_kyc_question_answer_three_layout);
		answerFourLayout = (View) findViewById(R.id.activity_kyc_question_answer_four_layout);
		answerFiveLayout = (View) findViewById(R.id.activity_kyc_question_answer_five_layout);
		counter = (IngoTextView) findViewById(R.id.activity_kyc_question_counter);
		cancel = (IngoButton) findViewById(R.id.activity_kyc_question_cancel);
		next = (IngoButton) findViewById(R.id.activity_kyc_question_next);
		question = (IngoTextView) findViewById(R.id.activity_kyc_question_question);
	}

	/**
	 * Holds the 1-based row number it was created with; a tap stores that number in selectedIndex
	 * and shows only that row's indicator, for example tapping row 3 shows answerThreeImage and
	 * hides the other four, and a later tap overwrites the choice.
	 */
	public class AnswerLayoutClickListener implements View.OnClickListener {
		
		private int answer;
		
		public AnswerLayoutClickListener(int answerNumber) {
			this.answer = answerNumber;
		}
		
		@Override
		public void onClick(View v) {
			selectedIndex = answer;
				
			answerOneImage.setVisibility( answer == 1 ? View.VISIBLE : View.INVISIBLE );
			answerTwoImage.setVisibility( answer == 2 ? View.VISIBLE : View.INVISIBLE );
			answerThreeImage.setVisibility( answer == 3 ? View.VISIBLE : View.INVISIBLE );
			answerFourImage.setVisibility( answer == 4 ? View.VISIBLE : View.INVISIBLE );
			answerFiveImage.setVisibility( answer == 5 ? View.VISIBLE : View.INVISIBLE );
		}
		
	}
	
	/**
	 * Clears every row before a question is drawn, so text, indicators and dividers left from the
	 * previous question never show; setupUiAndStartTimer then reveals only the rows that have
	 * text.
	 */
	public void hideAllAnswers() {
		
		answerOneLayout.setVisibility(View.GONE);
		answerTwoLayout.setVisibility(View.GONE);
		answerThreeLayout.setVisibility(View.GONE);
		answerFourLayout.setVisibility(View.GONE);
		answerFiveLayout.setVisibility(View.GONE);
		
		answerOneImage.setVisibility(View.INVISIBLE);
		answerTwoImage.setVisibility(View.INVISIBLE);
		answerThreeImage.setVisibility(View.INVISIBLE);
		answerFourImage.setVisibility(View.INVISIBLE);
		answerFiveImage.setVisibility(View.INVISIBLE);
		
		answerOne.setText("");
		answerTwo.setText("");
		answerThree.setText("");
		answerFour.setText("");
		answerFive.setText("");
		
		answerOneDivider.setVisibility(View.GONE);
		answerTwoDivider.setVisibility(View.GONE);
		answerThreeDivider.setVisibility(View.GONE);
		answerFourDivider.setVisibility(View.GONE);
	}
	
	/**
	 * A stored screen title wins over the default string. A missing response throws; missing
	 * questions reset the session and show the session-invalid dialog, returning before any
	 * listener is attached, and onStart then never starts a timer because questions stays null.
	 */
	@Override
	public void initOnCreate(Bundle savedInstanceState) {
			
		String title = AppPrefs.getInstance().getScreenTitle(this);
		this.setActionBarTitle(TextUtils.isEmpty(title) ? this.getString(R.string.activity_kyc_title) : title);
		
		this.answers = new LinkedList<String>();

		setContentView(R.layout.activity_kyc_question);
		
		ProcessingStatusResponse2 r = (ProcessingStatusResponse2) this.getIntent().getSerializableExtra("com.tordaria.ingosdk.android.extra.processing.status.response.2");
		if(r == null) {
			throw new RuntimeException("Cannot display KYC Question Activity withouth processing status response");
		}
		this.questions = r.kycQuestions;
		
		if (this.questions == null) {
			if(InstanceManager.getUserSession() != null) {
				InstanceManager.getUserSession().reset();
			}
			ShowAttentionDialog.showAttentionDialog(this, this.getClass(), 
					this.getString(R.string.dialog_session_invalid_message),
					this.getString(R.string.dialog_attention_dismiss_action), 
					new SessionInvalidDismissOnClickListener(this), null, null);
			return;
		}

		this.answerOneLayout.setOnClickListener(new AnswerLayoutClickListener(1));
		this.answerTwoLayout.setOnClickListener(new AnswerLayoutClickListener(2));
		this.answerThreeLayout.setOnClickListener(new AnswerLayoutClickListener(3));
		this.answerFourLayout.setOnClickListener(new AnswerLayoutClickListener(4));
		this.answerFiveLayout.setOnClickListener(new AnswerLayoutClickListener(5));
		this.cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The countdown is stopped first so its onFinish cannot flag the customer and show
				// a dialog while the cancel request is in progress.
				timer.cancel();
				sendCancelTransactionRequest(getCancellingWhere(), getCancellingWhere());
			}
		});
		this.next.setOnClickListener(new NextClickListener());
	}
	
	/**
	 * The private constructor limits creation to this activity, which attaches one instance to the
	 * Next button.
	 */
	public class NextClickListener implements View.OnClickListener {

		private NextClickListener() {}

		@Override
		public void onClick(View v) {
			// Without a selection the user only gets a toast and stays on the same question.
			if(selectedIndex < 0) {
				Toast.makeText(getApplicationContext(), "Please Choose An Answer", Toast.LENGTH_SHORT).show();
				return;
			}

			// Turns the row number into that row's answer text for the current question; an
			// unexpected number leaves null, and null is still added to answers.
			KycQuestion question = KycQuestionActivity.this.questions.get(questionNumber);
			
			String selectedAnswer = null;
			switch(selectedIndex) {
			case 1:
				selectedAnswer = question.answer1;
				break;
			case 2:
				selectedAnswer = question.answer2;
				break;
			case 3:
				selectedAnswer = question.answer3;
				break;
			case 4:
				selectedAnswer = question.answer4;
				break;
			case 5:
				selectedAnswer = question.answer5;
				break;
			default: 
				break;
			}
			
			answers.add(selectedAnswer);
			// With three questions, Next on index 1 gives 2 < 3 and shows index 2; Next on index 2
			// gives 3 < 3, which is false, so the answers are submitted.
			if(questionNumber + 1 < KycQuestionActivity.this.questions.size()) {
				setupUiAndStartTimer(questionNumber + 1);
			} else {
				// The timer is stopped and Next is disabled while the answers are validated.
				timer.cancel();
				v.setEnabled(false);
				//Send Request
				
				ValidateCustomerKycQuestionsRequest request = new ValidateCustomerKycQuestionsRequest();
				// At most four slots are filled: slot n gets answers.get(n-1) together with the
				// type of questions.get(n-1), and only when that many answers exist.
				request.customerId = InstanceManager.getUserSession().getCustomer().customerId;
				if(answers.size() >=1) {
					request.question1Answer = answers.get(0);
					request.question1Type = KycQuestionActivity.this.questions.get(0).questionType;
				}
				if(answers.size() >=2) {
					request.question2Answer = answers.get(1);
					request.question2Type = KycQuestionActivity.this.questions.get(1).questionType;
				}
				if(answers.size() >=3) {
					request.question3Answer = answers.get(2);
					request.question3Type = KycQuestionActivity.this.questions.get(2).questionType;
				}
				if(answers.size() >= 4) {
					request.question4Answer = answers.get(3);
					request.question4Type = KycQuestionActivity.this.questions.get(3).questionType;
				}
				
				// The response is cast to BooleanResponse. True starts the transaction-processing
				// call with the transaction id, type and card from TransactionManager; false is
				// routed through onFailure(null), so a rejected answer and a failed call end the
				// same way.
				KycQuestionActivity.this.executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(KycQuestionActivity.this) {
					@Override
					public void onSuccess(MobileStatusResponse response) {
						BooleanResponse okResponse = (BooleanResponse) response;
						if(okResponse.value) {
							// Set before the follow-up call so that onStop, when this screen is
							// left for the next step, does not flag the customer.
							kycPassed = true;
							ProcessTransactionRequest request = new ProcessTransactionRequest();
							request.transactionId = TransactionManager.getInstance().getTransactionId();
							request.transactionType = TransactionManager.getInstance().getTransactionType();
							request.cardId = TransactionManager.getInstance().getCard().cardId;
							
							KycQuestionActivity.this.executeApiCallAsyncTask(new ProcessTransactionApiCallAsyncTaskCallback(KycQuestionActivity.this), request);
						} else {
							this.onFailure(null);
						}
					}
					
					@Override
					public void onFailure(MobileStatusResponse response) {
						KycQuestionActivity.this.onTimeoutOrFailure();
					}
					
				}, request);
			}
		}
	}
	
	/**
	 * The null timer check keeps a second onStart from restarting the quiz at question 0.
	 */
	@Override
	public void onStart() {
		super.onStart();

		if(this.timer == null && this.questions != null) {
			setupUiAndStartTimer(0);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Stops the countdown so it cannot fire onTimeoutOrFailure after the user backs out.
		timer.cancel();
		super.onBackPressed();
	}
	
	/**
	 * Cancels only if a timer was ever created, for example not when questions were missing, so no
	 * ticks reach a destroyed activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		if(this.timer != null) {
			this.timer.cancel();
		}
	}
	
	/**
	 * Clears the previous selection, rejects an index outside 0 to size-1, shows the question text
	 * and then the non-empty answer rows before restarting the countdown.
	 */
	public void setupUiAndStartTimer(int questionNumber) {
		this.selectedIndex = -1;
		this.questionNumber = questionNumber;
		if(questionNumber <= -1 || questionNumber > questions.size()-1) {
			throw new RuntimeException("Invalid Question Index, got " + questionNumber + " but needed to be between 0 and " + questions.size());
		}
		
		KycQuestion question = questions.get(questionNumber);
		this.question.setText(question.question);
		this.hideAllAnswers();
		
		// A row is shown when its answer text is non-empty, and the divider below row n appears
		// only when row n+1 also has text; with answers 1 to 3 filled, rows 1 to 3 and dividers 1
		// and 2 are visible, while divider 3 stays hidden.
		for(int i=1;i<=5;i++) {
			switch(i) {
			case 1: {
				if(!TextUtils.isEmpty(question.answer1)) {
					answerOneLayout.setVisibility(View.VISIBLE);
					answerOne.setText(question.answer1);
					if(!TextUtils.isEmpty(question.answer2)) {
						answerOneDivider.setVisibility(View.VISIBLE);
					}
				}
				break;
			}
			case 2: {
				if(!TextUtils.isEmpty(question.answer2)) {
					answerTwoLayout.setVisibility(View.VISIBLE);
					answerTwo.setText(question.answer2);
					if(!TextUtils.isEmpty(question.answer3)) {
						answerTwoDivider.setVisibility(View.VISIBLE);
					}
				}
				break;
			}
			case 3: {
				if(!TextUtils.isEmpty(question.answer3)) {
					answerThreeLayout.setVisibility(View.VISIBLE);
					answerThree.setText(question.answer3);
					if(!TextUtils.isEmpty(question.answer4)) {
						answerThreeDivider.setVisibility(View.VISIBLE);
					}
				}
				break;
			}
			case 4: {
				if(!TextUtils.isEmpty(question.answer4)) {
					answerFourLayout.setVisibility(View.VISIBLE);
					answerFour.setText(question.answer4);
					if(!TextUtils.isEmpty(question.answer5)) {
						answerFourDivider.setVisibility(View.VISIBLE);
					}
				}
				break;
			}
			
			case 5: {
				if(!TextUtils.isEmpty(question.answer5)) {
					answerFiveLayout.setVisibility(View.VISIBLE);
					answerFive.setText(question.answer5);
				}
				break;
			}
			default: 
				break;
			}
		}
		
		// Every question gets a fresh 60 seconds; time left over from the previous question is not
		// carried forward.
		startTimer();
	}
	
	/**
	 * Cancels any running countdown before creating a new one, so only one timer runs; otherwise
	 * the old timer's onFinish would still fire in the middle of a later question.
	 */
	public void startTimer() {
		counter.setText("1:00");
		
		if(this.timer != null) {
			this.timer.cancel();
		}
		
		this.timer = new KycTimer();
		this.timer.start();
	}

	@Override
	public void onStop() {
		super.onStop();
		
		//leaving the screen before the answers pass validation flags the customer for manual verification
		if(!kycPassed) {
			this.flagForManualVerification();
		}
		
		// Leaving the screen for any reason ends this attempt: the customer is flagged unless the answers passed, the result
		// code is set and the activity finishes, so returning later starts a fresh activity rather
		// than resuming mid-quiz.
		this.setResult(1337);
		finish();
	}
	
	/**
	 * call when timeout or failure occurs - flags for manual verification and shows the dialog
	 */
	public void onTimeoutOrFailure() {
		flagForManualVerification();
		this.showManualVerificationRequiredDialog(R.string.dialog_manual_verification_sub_header_transaction);
	}
	
	/**
	 * Marks the session customer with kycStatus 400; both onStop and onTimeoutOrFailure use this
	 * path.
	 */
	private void flagForManualVerification() {
		InstanceManager.getUserSession().getCustomer().kycStatus = 400;
	}
	
	/**
	 * Counts down 60000 ms with a tick every 1000 ms, driving the counter text and ending in
	 * onTimeoutOrFailure.
	 */
	public class KycTimer extends CountDownTimer {

		public KycTimer() {
			super(60000, 1000);
		}

		@Override
		public void onFinish() {
			// A timeout is treated like a failed validation: the customer is flagged and the
			// manual verification dialog is shown.
			counter.setText("0:00");
			onTimeoutOrFailure();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division truncates, so 45000 ms shows "0:45", 7000 ms is padded to "0:07",
			// and 59999 ms shows "0:59".
			int secondsLeft = (int) (millisUntilFinished / 1000);
			String secondsDisplay = String.valueOf(secondsLeft);
			if(secondsLeft < 10) {
				secondsDisplay = "0" + secondsDisplay;
			}
			counter.setText("0:" + secondsDisplay);
		}
		
	}

	/**
	 * The cancel button passes this value as both arguments of sendCancelTransactionRequest.
	 */
	@Override
	public String getCancellingWhere() {
		return "CANCEL_ON_KYC";
	}
}
